/*
 * Shows the action menu for one order and sends the chosen action to the server. getMenuAdapter
 * builds rows and the adapter, which onIdleState and the GPS check later change, so it must have
 * run before those callbacks arrive. A tap either opens the be-late screen or calls sendAction.
 * sendAction listens for the matching response before it queues the request, and onActionResponse
 * then shows the result and closes the menu on success. The idle state stream keeps row 1 and
 * idleActive in step with the server.
 */
package fly.com.evos.view.impl;

import android.content.Intent;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import app.view.listeners.ActionIdMatchFilter;
import app.view.listeners.GpsProviderStatusCallable;
import app.view.listeners.IdleStateErrorLogger;

import fly.com.evos.R;
import fly.com.evos.network.TPacket;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.network.impl.SocketWriter;
import fly.com.evos.network.rx.models.ActionResponse;
import fly.com.evos.network.rx.models.IdleState;
import fly.com.evos.network.tx.models.TOrderActionModel;
import fly.com.evos.storage.observables.DataSubjects;
import fly.com.evos.ui.activities.TextMessageActivity;
import fly.com.evos.ui.fragments.ViewOrderFragment;
import fly.com.evos.view.AbstractBaseMenuActivity;
import fly.com.evos.view.impl.adapter.ArrayAdapterWithEnabledItems;

import java.util.ArrayList;
import java.util.Arrays;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Actions on one of the driver's orders ("OrderFragment.KeyMyOrderID"). Rows: at the address (needs
 * the GPS provider on), start or stop idle (as the server's idle state says), be late, done. An
 * action waits for the server's response of its id, shown as a text message.
 */
public class OrderMenuActivity extends AbstractBaseMenuActivity {
    /**
     * Action ids sent in TOrderActionModel and matched against response ids by
     * ActionIdMatchFilter; start and stop idle share row 1.
     */
    public static final int ACTION_ARRIVED = 1;
    public static final int ACTION_IDLE_START = 2;
    public static final int ACTION_IDLE_STOP = 3;
    public static final int ACTION_DONE = 4;

    public int orderId;
    /**
     * Mirrors the server's last idle state for this order and picks which idle action row 1 sends;
     * false until the first state arrives.
     */
    public boolean idleActive;
    private ArrayList<String> rows;
    private ArrayAdapterWithEnabledItems adapter;

    @Override
    public void prepareData() {
        // -1 when the intent carries no order id; that value is then sent and used for filtering
        // as it is.
        orderId = getIntent().getIntExtra(ViewOrderFragment.KEY_MY_ORDER_ID, -1);
    }

    @Override
    public int getTitleStringID() {
        return R.string.title_order_menu;
    }

    @Override
    public BaseAdapter getMenuAdapter() {
        rows = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.order_menu)));
        adapter = new ArrayAdapterWithEnabledItems(this, rows);
        return adapter;
    }

    @Override
    public AdapterView.OnItemClickListener getController() {
        return (parent, view, position, id) -> {
            // Row positions follow R.array.order_menu: 0 arrived, 1 idle, 2 be late, 3 done. Be
            // late hands the order id to BeLateMenuActivity under "data" and closes this menu.
            if (position == 2) {
                startActivity(new Intent(this, BeLateMenuActivity.class).putExtra("data", orderId));
                finish();
            } else {
                // Row 1 sends stop while idle is active, else start. Row 0 only reaches here while
                // enabled, since a disabled row gets no click.
                sendAction(position == 0 ? ACTION_ARRIVED : position == 3 ? ACTION_DONE : idleActive ? ACTION_IDLE_STOP : ACTION_IDLE_START);
            }
        };
    }

    public void sendAction(int actionId) {
        // The response listener is added before the request is queued so that a quick reply cannot
        // pass unseen. take(1) ends it after the first response with this action id, and it is
        // held in getSubscriptions().
        getSubscriptions().add(NetService.getDataSubjects().getActionResponseObservable()
                .filter(new ActionIdMatchFilter(actionId)).take(1)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(response -> onActionResponse((ActionResponse) response)));
        SocketWriter.addRequest(new TPacket(new TOrderActionModel(orderId, actionId)));
    }

    private void onActionResponse(ActionResponse response) {
        // THANKEE counts as success like SUCCESS, and any state other than these and FAIL shows
        // the unknown-result text. Only success closes the menu, so after a failure the driver can
        // try again.
        boolean success = response.getState() == ActionResponse.StateEnum.SUCCESS || response.getState() == ActionResponse.StateEnum.THANKEE;
        startActivity(TextMessageActivity.getIntent(this, getString(success ? R.string.order_action_done
                : response.getState() == ActionResponse.StateEnum.FAIL ? R.string.order_action_failed : R.string.order_action_unknown)));
        if (success) {
            finish();
        }
    }

    private void onIdleState(IdleState idleState) {
        idleActive = idleState.isIdleActive();
        // Row 1 is relabelled to the action a tap would now send.
        rows.set(1, getString(idleActive ? R.string.order_idle_stop : R.string.order_idle_start));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void subscribe(DataSubjects dataSubjects, CompositeSubscription compositeSubscription) {
        super.subscribe(dataSubjects, compositeSubscription);
        // Only idle states for this order pass; stream errors go to IdleStateErrorLogger instead
        // of being thrown as unhandled.
        compositeSubscription.add(dataSubjects.getIdleStateObservable().filter(state -> state.getOrderNo() == orderId)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(this::onIdleState, IdleStateErrorLogger.INSTANCE));
        // The GPS provider status is read on the io scheduler and applied on the main thread,
        // where row 0 is greyed when the callable yields false.
        compositeSubscription.add(Observable.fromCallable(GpsProviderStatusCallable.INSTANCE).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(enabled -> adapter.setIsEnabled(0, (Boolean) enabled)));
    }
}
