/*
 * Base activity that binds to NetService and sends the user to the launch activity when the
 * service is not running. It wires the shared status bar, data subscriptions and EventBus
 * registration on each resume, and undoes them on each pause. A single static StatusBar is shared
 * by every instance and registered with whichever activity's bar layout is resumed. A separate
 * shutdown subscription outlives pauses and finishes the activity on the app-exit signal. A resume
 * counter reports two resumes in a row without a pause to Crashlytics and, once per instance, as a
 * debug event.
 */
package fly.com.evos.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.ui.listeners.BooleanPassThroughFunction;

import fly.com.evos.R;
import fly.com.evos.interfaces.IObserverContainer;
import fly.com.evos.memory.impl.MemoryCommunicator;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.storage.Settings;
import fly.com.evos.storage.observables.DataSubjects;
import fly.com.evos.ui.statusbar.StatusBar;
import fly.com.evos.util.EventsUtils;
import fly.com.evos.util.Utils;
import fly.com.evos.view.impl.service.AbstractBaseService;

import fly.com.evos.eventbus.network.received.RNewVersionAvailable;
import fly.com.evos.ui.fragments.dialogues.NewVersionDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import rx.subscriptions.CompositeSubscription;
import rx.Subscription;

public abstract class AbstractStatusBarActivity extends AbstractStyledActivity implements IObserverContainer {
    public static final int DEFAULT_STATE = 0;
    /**
     * Static, so one status bar object serves every activity and is handed each resumed activity's
     * layout.
     */
    private static StatusBar statusBar;
    /**
     * Cleared, not unsubscribed, on pause, so the same container accepts new subscriptions on the
     * next resume.
     */
    private final CompositeSubscription compositeSubscription = new CompositeSubscription();

    private AbstractBaseService.BaseServiceConnection sConn;

    private TextView tvTitle;

    public LinearLayout llStatusBar;
    /**
     * Kept outside the composite so pausing does not drop it; a paused activity still finishes on
     * exit.
     */
    private Subscription shutdownSubscription;
    /**
     * Incremented on resume and decremented on pause; a value above 1 means two resumes without a
     * pause between them.
     */
    private int resumeCount = 0;
    /**
     * Limits the twice-resume debug event to one per activity instance.
     */
    private boolean twiceResumeWasSend = false;

    public void callBeforeSetContentView() {
        // This flag must be specified before content inflation but after parent's method call
        requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
    }

    public void callAfterSetContentView() {
        // Installs the status bar layout as the custom title; this needs the feature requested in
        // callBeforeSetContentView.
        getWindow().
                setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.ref_status_bar);
    }

    public void colorizeHeaderTextView(TextView textView) {
        // Restore colors for titles at top.
        textView.setTextColor(Settings.getTitleTextColor());
        textView.setBackgroundColor(Settings.getHeaderBackgroundColor());
        textView.setTextColor(Settings.getHeaderTextColor());
        // setTextSize(float) is taken in sp.
        textView.setTextSize(Settings.getTextSize());
    }

    public void findViews() {
        // Subclasses that override findViews call super so llStatusBar is set before subscribe
        // registers it.
        llStatusBar = (LinearLayout) findViewById(R.id.title_layout);
    }

    public AbstractBaseService.BaseServiceConnection getServiceConnection() {
        return sConn;
    }

    public CompositeSubscription getSubscriptions() {
        return compositeSubscription;
    }

    public TextView getTitleView(int textViewId) {
        // Kept in tvTitle so onResume can recolor it with the current settings.
        tvTitle = new TextView(this);
        tvTitle.setText(textViewId);
        tvTitle.setGravity(Gravity.CENTER_HORIZONTAL);
        return tvTitle;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created before the running check so onDestroy, which still runs after the early finish,
        // has a connection to switch off.
        sConn = new AbstractBaseService.BaseServiceConnection(this, new Intent(this, NetService.class));

        // If the service is not running, restart the app from its launch activity
        if (!AbstractBaseService.getIsRunning()) {
            Intent i = getBaseContext().getPackageManager()
                    .getLaunchIntentForPackage(getBaseContext().getPackageName());
            // NEW_TASK lets the base context start it; CLEAR_TOP drops activities above the launch
            // activity.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
            doLog("StartFirstActivity");
            finish();
            return;
        }

        sConn.setConnect(true);

        // Created lazily once and reused by all later instances.
        if (statusBar == null)
            statusBar = new StatusBar();


    }

    /**
     * Stop trying to connect service when activity destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the shutdown subscription, which pause does not release.
        Utils.unsubscribe(shutdownSubscription);
        sConn.setConnect(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        resumeCount--;
        if (statusBar != null)
            statusBar.unregister();
        // Undoes the EventBus registration and the subscriptions made in onResume.
        EventBus.getDefault().unregister(this);
        // Drops every subscription made in subscribe, including the status bar's, until the next
        // resume.
        compositeSubscription.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeCount++;
        // Subscribing is skipped while the service has no data subjects yet.
        if (NetService.getDataSubjects() != null)
            subscribe(NetService.getDataSubjects(), compositeSubscription);
        if(tvTitle != null)
            colorizeHeaderTextView(tvTitle);
        if (resumeCount > 1) {
            Log.d("Twice Resume", "" + resumeCount);
            FirebaseCrashlytics.getInstance().log("TwiceResume: " + resumeCount);
            if(!twiceResumeWasSend) {
                twiceResumeWasSend = true;
                EventsUtils.sendDebugEvent("twice_resume", Integer.toString(resumeCount));
            }
        }
        EventBus bus = EventBus.getDefault();
        boolean eventBusNotContainsThis;
        // Registers with EventBus only if this is not registered yet. The registry is read under
        // the bus lock.
        synchronized (bus) {
            eventBusNotContainsThis = !bus.isRegistered(this);
        }
        if (eventBusNotContainsThis)
            EventBus.getDefault().register(this);
    }

    /**
     * The sticky notice of a new version, shown once on the screen in front.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onNewVersionAvailable(RNewVersionAvailable event) {
        // Removes the sticky event so the next activity that registers does not show the dialog
        // again.
        EventBus.getDefault().removeStickyEvent(event);
        String running = Utils.getApplicationVersionName(this);
        // Skips the dialog when the stored version to stay quiet for equals the running version.
        if (running != null && running.equals(MemoryCommunicator.getString("NotShowUpdateNotificationInCurrentVersion"))) {
            return;
        }
        Bundle args = new Bundle();
        args.putSerializable(NewVersionDialogFragment.KEY_DIALOG_ID, NewVersionDialogFragment.KEY_NEW_VERSION);
        args.putString(NewVersionDialogFragment.KEY_NEW_VERSION, event.getVersion());
        args.putString(NewVersionDialogFragment.KEY_NEW_VERSION_URL, event.getDescription());
        NewVersionDialogFragment dialog = new NewVersionDialogFragment();
        dialog.setArguments(args);
        // The dialog is shown under the KEY_NEW_VERSION tag.
        dialog.show(getSupportFragmentManager(), NewVersionDialogFragment.KEY_NEW_VERSION);
    }

    @Override
    public void subscribe(DataSubjects dataSubjects, CompositeSubscription compositeSubscription) {
        if (statusBar != null) {
            // Points the shared status bar at this activity's layout before it subscribes to data.
            statusBar.register(llStatusBar);
            statusBar.subscribe(dataSubjects, compositeSubscription);
        }

        // Releases any earlier shutdown subscription so repeated resumes do not stack handlers.
        Utils.unsubscribe(shutdownSubscription);
        // Only values that pass BooleanPassThroughFunction end the activity, switching off the
        // service connection first.
        shutdownSubscription = MTCAApplication.getExitAppObservable()
                .filter(BooleanPassThroughFunction.INSTANCE)
                .subscribe(ignored -> {
                    sConn.setConnect(false);
                    finish();
                });
    }
}
