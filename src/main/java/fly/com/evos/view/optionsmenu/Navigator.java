/*
 * Static entry points that start the app's screens or show small dialogs, so menus and other
 * callers need only a Context. Plain screens go through open(). Home and the taximeter reuse an
 * existing instance via CLEAR_TOP with SINGLE_TOP. The dispatcher and discount entries show
 * AlertDialogs whose buttons use shared listener instances, and exit hands a NetService intent to
 * MTCAApplication.exitApp.
 */
package fly.com.evos.view.optionsmenu;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;

import app.ui.sidemenu.CancelDialogClickListener;
import app.ui.sidemenu.CallDispatcherConfirmClickListener;

import fly.com.evos.R;
import fly.com.evos.google_map.ui.MapActivity;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.taximeter.ui.QuanetroActivity;
import fly.com.evos.ui.activities.MessagesListActivity;
import fly.com.evos.ui.activities.OrdersListActivity;
import fly.com.evos.view.MTCAApplication;
import fly.com.evos.view.impl.MainHomeActivity;
import fly.com.evos.view.impl.OtherFunctionsMenuActivity;
import fly.com.evos.view.impl.settings.SettingActivity;

/**
 * Where the side-menu entries (and a few other callers) lead.
 */
public final class Navigator {

    /**
     * No instances; every member is static.
     */
    private Navigator() {
    }

    private static void open(Context context, Class<?> target) {
        Intent intent = new Intent(context, target);
        // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called from a non-Activity
        // context such as a Service or the Application.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Home is brought to front rather than stacked again. */
    public static void toHome(Context context) {
        Intent intent = new Intent(context, MainHomeActivity.class);
        // With both flags, an existing MainHomeActivity in the task receives onNewIntent instead
        // of being recreated, and the activities above it finish. If there is none in the task, a
        // new one starts.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void toOrders(Context context) {
        open(context, OrdersListActivity.class);
    }

    public static void toMessages(Context context) {
        open(context, MessagesListActivity.class);
    }

    public static void toMap(Context context) {
        open(context, MapActivity.class);
    }

    /** An open taximeter is brought to front, closing the screens above it (the order chooser). */
    public static void toQuanetro(Context context) {
        Intent intent = new Intent(context, QuanetroActivity.class);
        // Same flag pair as toHome; the NEW_TASK check below repeats the rule from open().
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void toOtherFunctions(Context context) {
        open(context, OtherFunctionsMenuActivity.class);
    }

    public static void toSettings(Context context) {
        open(context, SettingActivity.class);
    }

    /** Asks first; "yes" sends request 29 (call me back). */
    public static void toCallDispatcher(Context context) {
        // A dialog needs a window token, so the context must be an Activity here; no NEW_TASK
        // handling applies to dialogs.
        new AlertDialog.Builder(context)
                .setMessage(R.string.sure_to_call_dispatcher)
                .setPositiveButton(android.R.string.yes, CallDispatcherConfirmClickListener.instance)
                .setNegativeButton(android.R.string.no, CancelDialogClickListener.instance)
                .show();
    }

    public static void toDiscount(Context context) {
        // Info-only dialog; OK is bound to the same shared CancelDialogClickListener as the
        // dispatcher dialog's No button.
        new AlertDialog.Builder(context)
                .setTitle(R.string.menu_discount)
                .setMessage(R.string.discount_info)
                .setPositiveButton(android.R.string.ok, CancelDialogClickListener.instance)
                .show();
    }

    /** Stops the service and closes every screen. */
    public static void toExit(Context context) {
        MTCAApplication.exitApp(context, new Intent(context, NetService.class));
    }
}
