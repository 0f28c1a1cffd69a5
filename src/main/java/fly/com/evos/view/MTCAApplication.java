/*
 * Process-wide application object that builds the dependency components, sets up crash reporting
 * and the default EventBus, and keeps login and foreground state in static fields. The crash
 * handler and closeAllActivity send an exit signal through a replaceable BehaviorSubject, which
 * screens observe through getExitAppObservable. Process lifecycle callbacks set needShowIcon and
 * restart a single delayed IconTask. showFloatingIconIfNeeded combines that flag, the login state
 * and the widget setting into one boolean on the floating-icon observer.
 */
package fly.com.evos.view;

import rx.schedulers.Schedulers;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import androidx.multidex.MultiDexApplication;

import app.ui.listeners.IconTaskRunnable;
import app.ui.listeners.MinimizationRunnable;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import fly.com.evos.R;
import fly.com.evos.di.components.DaggerGsonMemoryManagerComponent;
import fly.com.evos.di.components.DaggerMapServiceComponent;
import fly.com.evos.di.components.DaggerNotificationManagerComponent;
import fly.com.evos.di.components.DaggerTaximeterPresenterComponent;
import fly.com.evos.di.components.DaggerWhatsNewComponent;
import fly.com.evos.di.components.GsonMemoryManagerComponent;
import fly.com.evos.di.components.MapServiceComponent;
import fly.com.evos.di.components.NotificationManagerComponent;
import fly.com.evos.di.components.TaximeterPresenterComponent;
import fly.com.evos.di.components.WhatsNewComponent;
import fly.com.evos.google_map.storage.MapCache;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.storage.Settings;
import fly.com.evos.util.ApplicationLocale;
import fly.com.evos.view.impl.service.AbstractBaseService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusBuilder;

import java.io.File;
import java.util.Random;

import rx.subjects.BehaviorSubject;
import rx.Observable;

import org.greenrobot.eventbus.EventBusException;

public class MTCAApplication extends MultiDexApplication implements LifecycleObserver {
	private static final long DELAY_FOR_SHOW_ICON = 2000;
	private static final long DELAY_FOR_HIDE_ICON = 1000;
	private static final String LOG_TAG = MTCAApplication.class.getSimpleName();
	private String directionsApiKey;
	
	private GsonMemoryManagerComponent gsonMemoryManagerComponent;
	private TaximeterPresenterComponent quanetroPresenterComponent;
	private MapServiceComponent mapServiceComponent;	
	private WhatsNewComponent whatsNewComponent;

	/**
	 * Holds the handler that was installed before this class replaced it; uncaught exceptions are
	 * passed on to it after local cleanup.
	 */
	public Thread.UncaughtExceptionHandler androidExceptionHandler;
	public static Application application;

	public static boolean isMinimization = false;
	private static Task currentTask;
	private static IconTask iconTask;
	/**
	 * volatile so that a change made on one thread is seen by other threads without locking.
	 */
	private static volatile boolean isLogined=false;
	private static volatile boolean needShowIcon=false;	
	
	private void clearFaultyGoogleData()
	{
		try {
			SharedPreferences prefs = getSharedPreferences("google_bug_154855417", Context.MODE_PRIVATE);
			// The "fixed" flag makes the cleanup run only once, until the app data is cleared.
			if(!prefs.contains("fixed"))
			{
				File f1 = new File(getFilesDir(), "ZoomTables.data");
				File f2 = new File(getFilesDir(), "SavedClientParameters.data.cs");
				File f3 = new File(getFilesDir(), "DATA_ServerControlledParametersManager.data."
				+ getBaseContext().getPackageName());
				File f4 = new File(getFilesDir(), "DATA_ServerControlledParametersManager.data.v1."
				+ getBaseContext().getPackageName());

				// Erase corrupted files
				f1.delete();
				f2.delete();
				f3.delete();
				f4.delete();
				prefs.edit().putBoolean("fixed", true).apply();
				Log.d("aaa","fixed");
			}
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			FirebaseCrashlytics.getInstance().recordException(ex);
		}
	}
	
	public GsonMemoryManagerComponent getGsonMemoryManagerComponent() {
	    return gsonMemoryManagerComponent;
	}

    public TaximeterPresenterComponent getQuanetroPresenterComponent() {
	return quanetroPresenterComponent;
	}

    public WhatsNewComponent getWhatsNewComponent() {
	return whatsNewComponent;
	}
    
    public MapServiceComponent getMapServiceComponent() {
		return mapServiceComponent;
		}
	
	@Override
	public void onCreate()
	    {
		super.onCreate();
		// Firebase is set up first because the Crashlytics calls below and in
		// clearFaultyGoogleData depend on it.
		FirebaseApp.initializeApp(this);
		gsonMemoryManagerComponent = DaggerGsonMemoryManagerComponent.builder().build();
		quanetroPresenterComponent = DaggerTaximeterPresenterComponent.builder().build();
		whatsNewComponent = DaggerWhatsNewComponent.builder().build();
		mapServiceComponent = DaggerMapServiceComponent.builder().build();
		notificationManagerComponent = DaggerNotificationManagerComponent.create();

		FirebaseCrashlytics.getInstance().log("Application Create: play 1.26.2.0");
		AbstractBaseService.doLog("Application Create");
		clearFaultyGoogleData();
		application = this;
		// Captured before initExceptionHandler installs the replacement, so the chain keeps the
		// previous handler instead of pointing back at itself.
		androidExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
		try {			
			EventBusBuilder builder = EventBus.builder();
			// With inheritance off, subscribers get only events of the exact class they declare.
			// throwSubscriberException rethrows errors raised inside subscribers.
			builder.eventInheritance(false);
			builder.throwSubscriberException(true);
			// installDefaultEventBus throws EventBusException if a default bus already exists, and
			// the catch tolerates that.
			builder.installDefaultEventBus();
		} catch (EventBusException e) {
			e.printStackTrace();
		}
		initDirectionsApiKey();
		initExceptionHandler();		
		// Registers for process-wide ON_START and ON_STOP, which drive the floating-icon timers.
		ProcessLifecycleOwner
				.get()
				.getLifecycle()
				.addObserver(this);
		
		ApplicationLocale.initApplicationLocale(application);
	    }

	private void initDirectionsApiKey() {
		String[] directionApiKeys = getResources().getStringArray(R.array.direction_api_keys);
		// nextInt(length) gives 0 to length-1, so 3 keys give index 0, 1 or 2. The array must not
		// be empty because nextInt(0) throws.
		int keyIndex = new Random().nextInt(directionApiKeys.length);
		directionsApiKey = directionApiKeys[keyIndex];
	}

	private void initExceptionHandler() {
		Thread.setDefaultUncaughtExceptionHandler((t, e) -> {
			handleUncaughtException(t, e);
		});
	}
	
	private void handleUncaughtException(Thread thread, Throwable ex) {			
		Log.e(LOG_TAG, "uncaughtException", ex);
		FirebaseCrashlytics.getInstance().log("uncaughtException: " + ex.getMessage());
		// Tells screens to close and clears the login state before handing the crash on.
		closeAllActivity();
		if (androidExceptionHandler != null) {
			androidExceptionHandler.uncaughtException(thread, ex);
		}		
	}

	private static BehaviorSubject<Boolean> exitAppSubject = BehaviorSubject.create();

	/**
	 * A BehaviorSubject replays its latest value to new subscribers. After emitting true, the
	 * subject is swapped for a fresh one so that screens opened later do not get the old exit
	 * signal. Only observers obtained before this call see the event.
	 */
	public static void closeAllActivity() {
		exitAppSubject.onNext(true);
		exitAppSubject = BehaviorSubject.create();
		setIsLogined(false);
	}

	public static Observable<Boolean> getExitAppObservable() {
		// Wraps the subject that is current at call time, so callers must fetch again after
		// closeAllActivity to get later signals.
		return exitAppSubject.asObservable().subscribeOn(Schedulers.io());
	}

	public static void restartApp(Activity activity,
			Intent customIntent) {
		AbstractBaseService.restartApp(activity, customIntent);
	}

	public static void exitApp(Context context,
			Intent customIntent) {
		// The service is closed before the exit signal reaches the screens.
		AbstractBaseService.close(context, customIntent);
		closeAllActivity();
	}
	public static Application getApplication() {
		return application;
	}

	public static class Task {
		private static final long DELAY_FOR_STILL_MODE = 2000;

		public boolean isCancel = false;

		public void cancel() {
			isCancel = true;
		}

		/**
		 * new Handler() binds to the calling thread's Looper, so this must run on a Looper thread
		 * such as the main thread. cancel only sets a flag and leaves the posted runnable queued.
		 */
		public void start() {
			// the app counts as minimized when no activity resumes within the delay
			new Handler().postDelayed(new MinimizationRunnable(this), DELAY_FOR_STILL_MODE);
		}
	}

	public static void currentActivityWasCallOnResume() {
		isMinimization = false;
		if (currentTask != null) {
			currentTask.cancel();
			currentTask = null;
		}
	}

	public static boolean isMinimization() {
		return isMinimization;
	}

	public static void currentActivityWasCallOnPause() {
		// Each pause replaces the tracked task, and the next resume cancels whichever task is
		// current.
		currentTask = new Task();
		currentTask.start();
	}
	
		
	/**
	 * Non-static inner class, so each instance is tied to the application object. delay is in
	 * milliseconds.
	 */
	public class IconTask {
		

		public boolean isCancel = false;
		public long delay=0;

		public IconTask(long delay) {
			this.delay =delay;
		}

		public void cancel() {
			isCancel = true;
		}

		public void start() {
			new Handler().postDelayed(new IconTaskRunnable(this), delay);
		}
	}
	
	

	public static boolean isLogined() {
		return isLogined;
	}
	
	public static void setIsLogined(boolean isLogined) {
		MTCAApplication.isLogined = isLogined;
		// Each change is both logged and stored as a custom key, so crash reports show the last
		// login state.
		FirebaseCrashlytics.getInstance().log("isLogined: " + isLogined);
		FirebaseCrashlytics.getInstance().setCustomKey("isLogined",isLogined);
	}
	
	/**
	 * Emits true only when the app went to the background, the user is logged in and the widget
	 * setting is on. Every other case emits false; for example, being logged out while in the
	 * background gives false.
	 */
	public final synchronized void showFloatingIconIfNeeded(){
		if (needShowIcon) {			
			if(isLogined() && Settings.isShowAsWidget()){					
					NetService.getDataSubjects().getFloatingIconObserver().onNext(true);
			}else {
				NetService.getDataSubjects().getFloatingIconObserver().onNext(false);
			}
		} else {
			NetService.getDataSubjects().getFloatingIconObserver().onNext(false);
		}
	}
	
	private void startIconTimer(long delay)
	{
		// Cancelling the pending task keeps only one timer alive. For example, a stop followed by
		// a start within 2000 ms ends with just the 1000 ms hide timer.
		if(iconTask !=null)
		{
			iconTask.cancel();
			iconTask=null;
		}
		iconTask = new IconTask(delay);
		iconTask.start();
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_START)
	public void onAppForegrounded() {
		
		needShowIcon=false;
		startIconTimer(DELAY_FOR_HIDE_ICON);
		
	}

	/**
	 * Backgrounding waits 2000 ms before acting, while foregrounding waits 1000 ms.
	 */
	@OnLifecycleEvent(Lifecycle.Event.ON_STOP)
	public void onAppBackgrounded() {
		
		needShowIcon=true;
		startIconTimer(DELAY_FOR_SHOW_ICON);
		
	}	
	
	public NotificationManagerComponent getNotificationManagerComponent() {
		return notificationManagerComponent;
	}

	private NotificationManagerComponent notificationManagerComponent;

	public String getDirectionsApiKey() {
		return directionsApiKey;
	}

	private MapCache mapCache;

	/**
	 * Created on the first call. synchronized so that concurrent first calls share one instance.
	 */
	public synchronized MapCache getMapCache() {
		if(mapCache == null) {
			mapCache = new MapCache();
		}
		return mapCache;
	}
	
}
