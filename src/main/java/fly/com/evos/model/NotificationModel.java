/*
 * Posts the two event notifications, new order and new message, on one high-importance channel.
 * Both public methods build the tap Intent and pass it to show. show creates the channel on
 * Android O and later, wraps the Intent in a PendingIntent and posts the built notification under
 * a fixed id for each kind.
 */
package fly.com.evos.model;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import fly.com.evos.R;
import fly.com.evos.storage.model.Message;
import fly.com.evos.storage.model.Order;
import fly.com.evos.view.impl.MainHomeActivity;

/**
 * Notifications for a new order and a new message; a tap opens the main screen (on the order).
 */
public final class NotificationModel {
    /**
     * One channel id for both kinds; on Android O and later a notification must name a channel
     * that exists.
     */
    private static final String CHANNEL_ID = "events";
    /**
     * Fixed ids mean a new order notification replaces the previous one, and the same holds for
     * messages; the ids are also the PendingIntent request codes, which keeps the two taps apart.
     */
    private static final int ORDER_ID = 2;
    private static final int MESSAGE_ID = 3;

    private NotificationModel() {
    }

    public static void showOrderNotification(Context context, Order order) {
        // The order id travels as an extra so the main screen can open that order.
        Intent intent = new Intent(context, MainHomeActivity.class).putExtra(MainHomeActivity.KEY_MY_ORDER_ID, order.getId());
        show(context, ORDER_ID, context.getString(R.string.notification_new_order), context.getString(R.string.notification_order_number, order.getId()), intent);
    }

    public static void showMessageNotification(Context context, Message message) {
        show(context, MESSAGE_ID, context.getString(R.string.notification_new_message), String.valueOf(message.getText()), new Intent(context, MainHomeActivity.class));
    }

    private static void show(Context context, int id, String title, String text, Intent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, title, NotificationManager.IMPORTANCE_HIGH));
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // FLAG_UPDATE_CURRENT swaps in the new extras, so tapping the order notification opens the
        // latest order id.
        PendingIntent contentIntent = PendingIntent.getActivity(context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new Notification.Builder(context, CHANNEL_ID) : new Notification.Builder(context);
        manager.notify(id, builder.setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(contentIntent)
                .setAutoCancel(true)
                .build());
    }
}
