package fly.com.evos.ui.activities;

import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

import android.view.View;

import app.text.StringFormatter;
import app.ui.callbacks.AddQuanetroOrderLongClickListener;
import app.ui.callbacks.QuanetroConfirmClickListener;
import app.ui.callbacks.QuanetroOrderClickListener;

import com.melnykov.fab.FloatingActionButton;

import fly.com.evos.R;
import fly.com.evos.interfaces.IDialogFragmentContainer;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.storage.FunctionalPermissionsUtils;
import fly.com.evos.storage.ReceivedPreferences;
import fly.com.evos.storage.observables.DataSubjects;
import fly.com.evos.ui.fragments.dialogues.YesNoDialogFragment;

import java.io.Serializable;

public class OrderForQuanetroChooseActivity extends OrdersListActivity implements IDialogFragmentContainer {

    public enum DialogIds {
        CONFIRM_CREATE_QUANETRO_ORDER
    }

    public FloatingActionButton fbAddOrder;

    @Override
    public void onDialogResult(Serializable dialogId, Serializable callResult) {
        // Only a YES answer to the create-order confirmation sends the request. Other dialog ids
        // and answers are ignored.
        if (dialogId == DialogIds.CONFIRM_CREATE_QUANETRO_ORDER && callResult == YesNoDialogFragment.YesNoEnum.YES) {
            StringFormatter.sendEmptyRequest(92);
        }
    }

    /**
     * Without permission to create quanetro orders, the button is GONE and takes no space in the
     * layout.
     */
    public void onReceivedPreferencesUpdate(ReceivedPreferences receivedPreferences) {
        if (FunctionalPermissionsUtils.isAllowedToCreateQuanetroOrders(receivedPreferences.getFunctionalPermissions())) {
            fbAddOrder.setVisibility(View.VISIBLE);
        } else {
            fbAddOrder.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.screen_expandable_list_generic_quanetro_map;
    }

    @Override
    public View.OnClickListener onClickListener() {
        // Rows open through the quanetro listener instead of the base OrderItemClickListener.
        // Each rebuilt adapter receives it.
        return new QuanetroOrderClickListener(this);
    }

    @Override
    public void findViews() {
        super.findViews();
        // setInteractionHandlers dereferences fbAddOrder, so this lookup must happen before it
        // runs.
        fbAddOrder = findViewById(R.id.fb_add_order);
    }

    @Override
    public void setInteractionHandlers() {
        super.setInteractionHandlers();
        fbAddOrder.setOnClickListener(new QuanetroConfirmClickListener(this));
        fbAddOrder.setOnLongClickListener(new AddQuanetroOrderLongClickListener(this));
    }

    @Override
    public void fillViews() {
        super.fillViews();
    }

    @Override
    public void subscribe(DataSubjects dataSubjects, CompositeSubscription disposables) {
        super.subscribe(dataSubjects, disposables);

        // This is a second subscription next to the one in super. The base class updates the
        // quanetro-use flag, and this one toggles the add button.
        disposables.add(NetService.getPreferencesManager().getReceivedPreferencesObservable()
            .observeOn(AndroidSchedulers.mainThread()).subscribe(this::onReceivedPreferencesUpdate));
    }

}
