/*
 * Builds and keeps a service's ongoing notification. init must run first: it stores the service as
 * context, creates the channel on Android 8+, and builds the first notification with the
 * disconnected text. subscribe then rebuilds and reposts the notification under ID for each
 * filtered state line. cancelAll clears the kept notification, so later lines no longer repost it.
 */
package fly.com.evos.ui;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.ui.status.NotificationPresenceFunc;

import fly.com.evos.R;
import fly.com.evos.storage.observables.DataSubjects;
import fly.com.evos.view.impl.MainHomeActivity;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * The service's ongoing notification (id 1): shows the driver's state line and opens the main screen.
 */
public class MainNotification {
    public static final int ID = 1;
    private static final String CHANNEL_ID = "main";

    public Notification notification;
    private Context context;

    public Observable<Notification> init(Service service) {
        context = service;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels are required from Android 8. Low importance shows the notification without
            // sound.
            getManager().createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    service.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        }
        notification = build(service.getString(R.string.status_disconnected));
        return Observable.just(notification);
    }

    private NotificationManager getManager() {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private Notification build(String text) {
        Intent intent = new Intent(context, MainHomeActivity.class);
        // These flags bring an existing main screen to the front instead of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Android 12 and later require FLAG_IMMUTABLE. FLAG_UPDATE_CURRENT reuses a matching
        // PendingIntent and updates its extras.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new Notification.Builder(context, CHANNEL_ID) : new Notification.Builder(context);
        return builder.setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(text)
                .setContentIntent(contentIntent)
                .setOngoing(true)
                .build();
    }

    @SuppressWarnings("unchecked")
    public void subscribe(DataSubjects dataSubjects, CompositeSubscription compositeSubscription) {
        Observable<String> text = StateIndicator.getStatusObservable(dataSubjects).filter(new NotificationPresenceFunc(this));
        // The state line is made on a timer, so posting is moved to the main thread.
        compositeSubscription.add(text.observeOn(AndroidSchedulers.mainThread()).subscribe(this::update));
    }

    private void update(String text) {
        // Null means init has not run or cancelAll was called; returning keeps a cancelled
        // notification from coming back.
        if (notification == null) {
            return;
        }
        notification = build(text);
        getManager().notify(ID, notification);
    }

    public Notification getNotification() {
        return notification;
    }

    public void cancelAll() {
        notification = null;
        // context is null only when init never ran. The manager's cancelAll removes every
        // notification this app has shown, not only ID.
        if (context != null) {
            getManager().cancelAll();
        }
    }
}
