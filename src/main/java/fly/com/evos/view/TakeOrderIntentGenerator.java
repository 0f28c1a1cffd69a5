/*
 * Chooses the screen an order opens and builds its Intent. A server order either goes to the main
 * screen, when it is an ether order and a valid taken ether order id is held, or is registered
 * with the order notification manager and sent to a mandatory-order screen. A tapped ether order
 * goes to an ether-order screen. Both paths pick old, mixed or new design from Settings and
 * compare the order's version with the supported version.
 */
package fly.com.evos.view;

import android.content.Context;
import android.content.Intent;

import app.orders.TakenOrderIdResetter;

import com.google.gson.Gson;

import fly.com.evos.model.impl.dao.EtherOrder;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.notificationtimer.IOrderNotificationManager;
import fly.com.evos.storage.Settings;
import fly.com.evos.storage.TakenEtherOrderID;
import fly.com.evos.storage.model.Order;
import fly.com.evos.ui.activities.AbstractTakeOrderActivity;
import fly.com.evos.ui.activities.TakeEtherOrderActivityMixedDesign;
import fly.com.evos.ui.activities.TakeEtherOrderActivityND;
import fly.com.evos.ui.activities.TakeEtherOrderActivityNewDesign;
import fly.com.evos.ui.activities.TakeEtherOrderActivityOldDesign;
import fly.com.evos.ui.activities.TakeMandatoryOrderActivity;
import fly.com.evos.ui.activities.TakeMandatoryOrderActivityMixedDesign;
import fly.com.evos.ui.activities.TakeMandatoryOrderActivityNewDesign;
import fly.com.evos.view.impl.MainHomeActivity;

/**
 * Picks the screen for an order: old design, mixed design (the order's version is below the
 * supported one) or new design.
 */
public final class TakeOrderIntentGenerator {

    private TakeOrderIntentGenerator() {
    }

    public static IOrderNotificationManager getOrderNotificationManager() {
        // Looked up on every call through the application's notification component.
        return ((MTCAApplication) MTCAApplication.getApplication()).getNotificationManagerComponent().getOrderNotificationManager();
    }

    /**
     * A new order from the server. The ether order this driver has just taken opens on the main
     * screen; any other order waits for the driver's answer on a mandatory-order screen.
     */
    public static Intent getTakeOrderIntent(Context context, Order order) {
        TakenEtherOrderID takenEtherOrderID = NetService.getTransientStorage().getTakenEtherOrderID();
        if (order.isEtherOrder() && takenEtherOrderID.isIdValid()) {
            // The stored taken-order id is handed to TakenOrderIdResetter with this order before
            // the main screen is opened.
            new TakenOrderIdResetter(takenEtherOrderID).call(order);
            Intent intent = new Intent(context, MainHomeActivity.class);
            // This branch passes the order's key, while the mandatory screen below receives its id
            // under "keyOrderId".
            intent.putExtra(MainHomeActivity.KEY_MY_ORDER_ID, order.getKey());
            return intent;
        }
        // Registered with the notification manager before the screen is chosen; the main-screen
        // branch above skips this step.
        getOrderNotificationManager().add(order);
        // The old design always wins. Otherwise, with a supported version of 3, an order of
        // version 2 gets the mixed screen and an order of version 3 or more gets the new one.
        Class<?> screen = !Settings.isNewDesign() ? TakeMandatoryOrderActivity.class
                : order.getStructureVersion() < Settings.getSupportOrderVersion() ? TakeMandatoryOrderActivityMixedDesign.class
                : TakeMandatoryOrderActivityNewDesign.class;
        Intent intent = new Intent(context, screen);
        intent.putExtra("keyOrderId", order.getId());
        return intent;
    }

    /** An ether order tapped in the ether lists; the new design asks for a delivery time when the order takes one. */
    public static Intent getTakeEtherOrderIntent(Context context, EtherOrder order) {
        // Same rule using exposedMajorDataVersion; among the new-design screens, isAcceptWithTime
        // selects the ND screen.
        Class<?> screen = !Settings.isNewDesign() ? TakeEtherOrderActivityOldDesign.class
                : order.exposedMajorDataVersion < Settings.getSupportOrderVersion() ? TakeEtherOrderActivityMixedDesign.class
                : order.isAcceptWithTime ? TakeEtherOrderActivityND.class : TakeEtherOrderActivityNewDesign.class;
        Intent intent = new Intent(context, screen);
        // The whole order travels as Gson JSON, so the receiving screen must parse it back into
        // EtherOrder.
        intent.putExtra(AbstractTakeOrderActivity.KEY_ETHER_ORDER, new Gson().toJson(order));
        return intent;
    }
}
