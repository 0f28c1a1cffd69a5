/*
 * Shows a header and a list of actions in the screen_menu layout. findViews looks up both views,
 * fillViews sets the subclass's title and adapter, and setInteractionHandlers attaches the
 * subclass's click controller. After subscribe, every return to a connected state triggers
 * ReconnectUiConsumer for this screen.
 */
package fly.com.evos.view;

import android.content.Intent;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import app.ui.listeners.ConnectedStatePredicate;
import app.ui.listeners.ReconnectUiConsumer;

import fly.com.evos.R;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.storage.observables.DataSubjects;

import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * A titled list of actions. Subclasses give the title, the adapter and the click controller.
 */
public abstract class AbstractBaseMenuActivity extends AbstractBaseActivity {

    /**
     * Public so listeners and subclasses can reach the list and its adapter.
     */
    public ListView listView;
    private CustomTextView tvHeader;

    public abstract int getTitleStringID();

    public abstract AdapterView.OnItemClickListener getController();

    public abstract BaseAdapter getMenuAdapter();

    @Override
    public int getLayoutId() {
        return R.layout.screen_menu;
    }

    @Override
    public boolean prepareDataInOnCreate() {
        return true;
    }

    @Override
    public void findViews() {
        super.findViews();
        listView = findViewById(R.id.menu_list);
        tvHeader = findViewById(R.id.tv_header);
        addStyleableView(tvHeader);
    }

    @Override
    public void fillViews() {
        // The title is a string resource id supplied by the subclass.
        tvHeader.setText(getTitleStringID());
        listView.setAdapter(getMenuAdapter());
    }

    @Override
    public void setInteractionHandlers() {
        listView.setOnItemClickListener(getController());
    }

    /**
     * Starts a screen of this app by class, with no extras.
     */
    public void startActivity(Class<?> activityClass) {
        startActivity(new Intent(this, activityClass));
    }

    /** Redraws the rows after the connection comes back (their enabled state may have changed). */
    public void updateUIIfReconnect() {
        ((BaseAdapter) listView.getAdapter()).notifyDataSetChanged();
    }

    @Override
    public void subscribe(DataSubjects dataSubjects, CompositeSubscription compositeSubscription) {
        super.subscribe(dataSubjects, compositeSubscription);
        // Only states accepted by ConnectedStatePredicate pass, so a disconnect causes no redraw;
        // the consumer runs on the main thread.
        compositeSubscription.add(NetService.getConnectionManager().getConnectionStateObservable()
                .filter(ConnectedStatePredicate.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ReconnectUiConsumer(this)));
    }
}
