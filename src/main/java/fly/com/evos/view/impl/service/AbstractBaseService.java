/*
 * Base for the app's long-running service. It tracks whether a service instance runs and whether
 * that instance came from start() or from a system restart, and it closes or restarts the app.
 * start sets startRequested, onCreate reads that flag into isRestarted and publishes instance and
 * isRunning, and onDestroy resets them. close and restartApp act through instance, while
 * BaseServiceConnection lets screens bind to an already running service.
 */
package fly.com.evos.view.impl.service;

import android.app.Activity;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import fly.com.evos.view.MTCAApplication;

/**
 * Base of the app's long-running service: keeps the process-wide running flag, tells a user start
 * from a system restart, and closes or restarts the whole app.
 */
public abstract class AbstractBaseService extends Service {
    private static final String LOG_TAG = AbstractBaseService.class.getSimpleName();

    /**
     * Static so any screen can check it through getIsRunning without a service reference; volatile
     * so a write is seen at once by reads on other threads.
     */
    private static volatile boolean isRunning = false;
    /** Set by start(); a service created without it was restarted by the system. */
    private static volatile boolean startRequested = false;
    private static AbstractBaseService instance;

    public boolean isRestarted;
    private final IBinder binder = new Binder();

    public static void doLog(String text) {
        Log.d(LOG_TAG, text);
    }

    /** The running service, null while none runs. */
    public static AbstractBaseService getInstance() {
        return instance;
    }

    public static boolean getIsRunning() {
        return isRunning;
    }

    public void setIsRunning(boolean isRunning) {
        AbstractBaseService.isRunning = isRunning;
    }

    /** Starts the service the way the user does (from the launcher screen). */
    public static void start(Context context, Intent serviceIntent) {
        startRequested = true;
        // From Android O the service is started with startForegroundService, and it must then call
        // startForeground soon after it starts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(serviceIntent);
        } else {
            context.startService(serviceIntent);
        }
    }

    /** Closes every screen (through onCloseAllActivity) and stops the service. */
    public static void close(Context context, Intent serviceIntent) {
        // Screens are closed first, then the flag is cleared, the foreground notification removed
        // and the service stopped.
        AbstractBaseService service = instance;
        if (service != null) {
            service.onCloseAllActivity();
            service.setIsRunning(false);
            service.stopForeground(true);
            service.stopSelf();
        }
        // A null intent skips stopService, leaving only the stop through instance.
        if (serviceIntent != null) {
            context.stopService(serviceIntent);
        }
    }

    /** Closes the app and opens it again from its launcher screen. */
    public static void restartApp(Activity activity, Intent customIntent) {
        close(activity, customIntent);
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        // NEW_TASK with CLEAR_TASK starts the launcher screen in a fresh task, dropping any
        // screens left in the old one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    public void onCloseAllActivity() {
        MTCAApplication.closeAllActivity();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        doLog("onCreate");
        instance = this;
        // True when the system recreated the service without a call to start, e.g. after the
        // process was killed: the static flag is then back to false while START_STICKY brings the
        // service back.
        isRestarted = !startRequested;
        setIsRunning(true);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after killing it, calling
        // onStartCommand with a null intent, which is ignored here.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        doLog("onDestroy");
        setIsRunning(false);
        // Reset so that the next creation counts as a restart unless start is called again.
        startRequested = false;
        // Only the dying instance clears the reference, so a newer instance already set in
        // onCreate keeps it.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    /**
     * Binds a screen to the service while it is shown; never creates the service itself.
     */
    public static class BaseServiceConnection implements ServiceConnection {
        private final Context context;
        private final Intent serviceIntent;
        /**
         * Records whether bindService returned true, so unbindService is only called for a binding
         * that was made; unbinding a connection that is not bound throws.
         */
        private boolean bound;

        public BaseServiceConnection(Context context, Intent serviceIntent) {
            this.context = context;
            this.serviceIntent = serviceIntent;
        }

        public void setConnect(boolean connect) {
            // Repeated calls with the same value do nothing. Flags 0 leave out BIND_AUTO_CREATE.
            if (connect && !bound) {
                bound = context.bindService(serviceIntent, this, 0);
            } else if (!connect && bound) {
                context.unbindService(this);
                bound = false;
            }
        }

        public Intent getServiceIntent() {
            return serviceIntent;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            doLog("connected " + context.getClass().getSimpleName());
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            doLog("disconnected " + context.getClass().getSimpleName());
        }
    }
}
