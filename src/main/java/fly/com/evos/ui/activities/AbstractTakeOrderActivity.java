/*
 * Base screen for taking an order. prepareData rebuilds the ether order from JSON, and setLayout
 * attaches a data binding when the layout is a binding layout. fillViews closes at once when there
 * is no order, or otherwise fills the binding. The take path records the ether order id, queues a
 * take packet and closes. The delivery-time button helper is static so other screens can share it.
 */
package fly.com.evos.ui.activities;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.callbacks.FinishClickListener;

import com.google.gson.Gson;

import fly.com.evos.BR;
import fly.com.evos.R;
import fly.com.evos.model.impl.dao.BaseOrder;
import fly.com.evos.model.impl.dao.EtherOrder;
import fly.com.evos.network.TPacket;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.network.impl.SocketWriter;
import fly.com.evos.network.tx.models.TTakeOrderModel;
import fly.com.evos.storage.Settings;
import fly.com.evos.util.BindingUtils;
import fly.com.evos.view.AbstractBaseActivity;

/**
 * Shows one order (through the layout's binding when the layout has one) with a close button. By
 * default the order is the ether order given by TakeOrderIntentGenerator.getTakeEtherOrderIntent.
 */
public abstract class AbstractTakeOrderActivity extends AbstractBaseActivity {
    public static final String KEY_ETHER_ORDER = "keyEtherOrder";

    public ViewDataBinding binding;
    public View btnTake;
    public View btnClose;

    public EtherOrder etherOrder;

    /** The order shown; null closes the screen. */
    public BaseOrder getShownOrder() {
        return etherOrder;
    }

    @Override
    public void prepareData() {
        String json = getIntent().getStringExtra(KEY_ETHER_ORDER);
        // Without the extra, etherOrder stays null, and fillViews then closes the screen through
        // getShownOrder.
        etherOrder = json == null ? null : new Gson().fromJson(json, EtherOrder.class);
    }

    /** Takes the ether order with the default delivery time when the order takes a time. */
    public void onClickTakeOrder() {
        // Orders that take no time are sent 0, which means no delivery time.
        setDeliveryTime(etherOrder.isAcceptWithTime ? Settings.getDefaultDeliveryTimeForEtherOrders(getResources()) : 0);
    }

    /**
     * Takes the ether order with this delivery time. Its id is kept as the taken ether order id
     * until the server's order for it arrives (TakeOrderIntentGenerator).
     */
    public void setDeliveryTime(Integer deliveryTime) {
        // The id is stored before the packet is queued, so it is in place before any answer to the
        // request.
        NetService.getTransientStorage().getTakenEtherOrderID().id = etherOrder.id;
        sendTakeOrder(etherOrder.id, deliveryTime);
        finish();
    }

    /** Sends the take request of the order with the delivery time promised, in minutes (0: none). */
    public static void sendTakeOrder(int orderId, int deliveryTime) {
        // Each call queues one new packet. The mandatory-order screen also calls this with its own
        // order id.
        SocketWriter.addRequest(new TPacket(new TTakeOrderModel(orderId, deliveryTime)));
    }

    /** The screen's layout goes into the side-menu frame; a binding layout gets its binding. */
    @Override
    public void setLayout() {
        super.setLayout();
        // The screen's own layout is the first child of content_frame.
        View root = ((ViewGroup) findViewById(R.id.content_frame)).getChildAt(0);
        // Data binding marks the root of a binding layout with a String tag. A plain layout has no
        // such tag, so binding stays null and fillViews skips the binding step.
        if (root.getTag() instanceof String) {
            binding = DataBindingUtil.bind(root);
        }
    }

    @Override
    public boolean prepareDataInOnCreate() {
        return true;
    }

    @Override
    public void findViews() {
        super.findViews();
        btnTake = findViewById(R.id.bTakeOrder);
        btnClose = findViewById(R.id.bClose);
    }

    @Override
    public void fillViews() {
        super.fillViews();
        BaseOrder order = getShownOrder();
        if (order == null) {
            // Returning here keeps a null order away from the bindings.
            finish();
            return;
        }
        if (binding != null) {
            binding.setVariable(BR.order, order);
            binding.setVariable(BR.textSize, BindingUtils.prepareTextSize());
            binding.setVariable(BR.title, getString(getTitleStringID()));
            // Only the ether order carries a radius; a negative radius leaves the arrive distance
            // unset.
            if (order == etherOrder && etherOrder.radius >= 0) {
                binding.setVariable(BR.arriveDistance, getString(R.string.arrive_distance_meters, etherOrder.radius));
            }
            // Applies the variables now instead of on the next frame.
            binding.executePendingBindings();
        }
    }

    @Override
    public void setInteractionHandlers() {
        btnClose.setOnClickListener(new FinishClickListener(this));
    }

    public int getTitleStringID() {
        return R.string.title_ether_order;
    }

    /** The delivery-time buttons of the layout get the times of R.array.delivery_times as tags (minutes). */
    public void setDeliveryTimeButtons(View.OnClickListener listener) {
        setDeliveryTimeButtons(this, listener);
    }

    public static void setDeliveryTimeButtons(Activity activity, View.OnClickListener listener) {
        // The array needs at least three entries, and the layout needs bTime1 to bTime3, or the
        // loop throws. For example, a first entry of 10 gives bTime1 the tag 10 and the minutes
        // text for 10.
        int[] minutes = activity.getResources().getIntArray(R.array.delivery_times);
        int[] ids = {R.id.bTime1, R.id.bTime2, R.id.bTime3};
        for (int i = 0; i < ids.length; i++) {
            Button button = activity.findViewById(ids[i]);
            button.setTag(minutes[i]);
            button.setText(activity.getString(R.string.delivery_time_minutes, minutes[i]));
            button.setOnClickListener(listener);
        }
    }
}
