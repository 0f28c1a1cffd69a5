/*
 * Keeps one status bar that is inflated into whichever layout the current screen passes to
 * register, points the state and time indicators at that fresh view, and later subscribes them to
 * the data streams. Calls go register, then subscribe, because subscribe does nothing until a view
 * exists. Unregister detaches the view from its old layout. Subscriptions go into the caller's
 * CompositeSubscription, so the caller ends them.
 */
package fly.com.evos.ui.statusbar;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import fly.com.evos.R;
import fly.com.evos.storage.observables.DataSubjects;
import fly.com.evos.ui.StateIndicator;
import fly.com.evos.view.CustomTextView;

import rx.subscriptions.CompositeSubscription;

/**
 * The bar in the window title of every logged-in screen: driver state and server clock. One
 * instance moves to the screen in front (register on resume, unregister on pause).
 */
public class StatusBar {
    private final StateIndicator stateIndicator = new StateIndicator();
    private final TimeIndicator timeIndicator = new TimeIndicator();
    private LinearLayout container;
    private View view;

    public void register(LinearLayout layout) {
        // Detaching from the previous screen first keeps the one view from sitting in two layouts;
        // a null layout leaves the bar unregistered.
        unregister();
        if (layout == null) {
            return;
        }
        container = layout;
        view = LayoutInflater.from(layout.getContext()).inflate(R.layout.status_bar, layout, false);
        layout.addView(view);
        // the bar is inflated again on each resume, so it takes the colours chosen since
        ((CustomTextView) view.findViewById(R.id.tv_state_indicator)).applyStyle();
        ((CustomTextView) view.findViewById(R.id.tv_time)).applyStyle();
        // The indicators are pointed at the newly inflated view each time, since the previous view
        // has been removed.
        stateIndicator.register(view);
        timeIndicator.register(view);
    }

    public void unregister() {
        if (container != null) {
            container.removeView(view);
        }
        container = null;
        view = null;
    }

    public void subscribe(DataSubjects dataSubjects, CompositeSubscription compositeSubscription) {
        if (view == null) {
            return;
        }
        stateIndicator.subscribe(dataSubjects, compositeSubscription);
        timeIndicator.subscribe(dataSubjects, compositeSubscription);
    }
}
