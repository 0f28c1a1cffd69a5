/*
 * Shows one of the driver's orders and pages through the rest by id rather than by position.
 * onResume subscribes to the orders subject, and each update swaps in the list and finds the
 * current orderId in it again. showOrder fills the header and the paging buttons and picks a
 * layout by design setting and order version. It reuses the data binding while the layout stays
 * the same and inflates a new one when it changes. The click listeners call back into the public
 * on* methods, which act on the shown order and open other screens with its id.
 */
package fly.com.evos.ui.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.extracharges.ExtraChargesToggleListener;
import app.ui.fragments.listeners.HeaderClickListener;
import app.ui.fragments.listeners.MapClickListener;
import app.ui.fragments.listeners.NextOrderClickListener;
import app.ui.fragments.listeners.OrderActionsClickListener;
import app.ui.fragments.listeners.PassengerClickListener;
import app.ui.fragments.listeners.PrevOrderClickListener;
import app.ui.fragments.listeners.QuanetroClickListener;

import com.google.android.gms.maps.model.LatLng;

import fly.com.evos.BR;
import fly.com.evos.R;
import fly.com.evos.google_map.google_apis.http.LatLngUtils;
import fly.com.evos.google_map.old_model.TaxiOrder.TaxiOrder;
import fly.com.evos.google_map.old_model.model.RoutePoint;
import fly.com.evos.google_map.ui.MapActivity;
import fly.com.evos.google_map.utils.MapUtil;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.storage.FunctionalPermissionsUtils;
import fly.com.evos.storage.ReceivedPreferences;
import fly.com.evos.storage.Settings;
import fly.com.evos.storage.model.Order;
import fly.com.evos.storage.model.Orders;
import fly.com.evos.storage.observables.DataSubjects;
import fly.com.evos.taximeter.ui.QuanetroActivity;
import fly.com.evos.ui.activities.OrdersListActivity;
import fly.com.evos.ui.fragments.dialogues.MapNavigationDialogFragment;
import fly.com.evos.util.BindingUtils;
import fly.com.evos.util.ExternalNavigatorsSource;
import fly.com.evos.view.CustomTextView;
import fly.com.evos.view.impl.OrderMenuActivity;
import fly.com.evos.view.impl.OrderRoutePointsActivity;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * One of the driver's own orders on the main screen, with paging through the others, map, route
 * points, call to the passenger, the order actions menu and the quanetro.
 */
public class ViewOrderFragment extends AbstractStyledFragment
{
    /**
     * Argument key for the first order to show, and extra key that passes the order id to the
     * screens opened from here.
     */
    public static final String KEY_MY_ORDER_ID = "OrderFragment.KeyMyOrderID";
    public static final String DIALOG_NAVIGATORS = "MapNavigation";

    private CustomTextView tvHeader;
    private Button bPrev;
    private Button bNext;
    private Button bOrderActions;
    private FrameLayout flOrder;
    private ViewDataBinding binding;
    private int bindingLayoutId;
    /**
     * Starts empty, so paging before the first update finds nothing.
     */
    private List<Order> orders = new ArrayList<>();
    /**
     * The shown order, or null when the list does not contain orderId.
     */
    public Order order;
    /**
     * Id of the order to keep showing. It is read from the arguments first and then follows the
     * paging, so an update that reorders the list still shows the same order.
     */
    private int orderId;

    public static ViewOrderFragment newInstance(int orderId)
    {
        Bundle args = new Bundle();
        args.putInt(KEY_MY_ORDER_ID, orderId);
        ViewOrderFragment fragment = new ViewOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.screen_view_order;
    }

    @Override
    public void findViews(View v)
    {
        // findViews runs in onCreateView, before any subscription in onResume, so the id is set
        // before the first update.
        orderId = requireArguments().getInt(KEY_MY_ORDER_ID);
        addStyleableView(tvHeader = v.findViewById(R.id.tv_header));
        bPrev = v.findViewById(R.id.b_prev);
        bNext = v.findViewById(R.id.b_next);
        bOrderActions = v.findViewById(R.id.b_order_actions);
        flOrder = v.findViewById(R.id.fl_order_container);
    }

    @Override
    public void setInteractionHandlers()
    {
        tvHeader.setOnClickListener(new HeaderClickListener(this));
        bPrev.setOnClickListener(new PrevOrderClickListener(this));
        bNext.setOnClickListener(new NextOrderClickListener(this));
        bOrderActions.setOnClickListener(new OrderActionsClickListener(this));
    }

    @Override
    public void subscribe(DataSubjects data, CompositeSubscription subs)
    {
        subs.add(data.getOrdersObservable().observeOn(AndroidSchedulers.mainThread()).subscribe(this::onOrdersUpdate));
    }

    public void onOrdersUpdate(Orders newOrders)
    {
        orders = newOrders.getItems();
        // If the order has left the list, indexOf gives -1 and the not-found state is shown.
        // orderId keeps its value, so the order comes back if a later update contains it again.
        showOrder(indexOf(orderId));
    }

    /**
     * Linear search by id; returns -1 when the id is absent or the list is empty.
     */
    private int indexOf(int id)
    {
        for (int i = 0; i < orders.size(); i++)
        {
            if (orders.get(i).id == id)
            {
                return i;
            }
        }
        return -1;
    }

    /** Shows the order at index (an empty screen when there is none) in the design the settings and its version choose. */
    private void showOrder(int index)
    {
        order = index < 0 ? null : orders.get(index);
        // The position is 1-based for the reader: index 1 of 3 orders gives the arguments 2 and 3.
        tvHeader.setText(index < 0 ? getString(R.string.order_not_found)
                : getString(R.string.order_of, index + 1, orders.size()));
        bPrev.setEnabled(index > 0);
        // Next is enabled only for a found order that is not the last one; with 3 orders, index 2
        // disables it.
        bNext.setEnabled(index >= 0 && index < orders.size() - 1);
        // A canceled order gets no actions button.
        bOrderActions.setVisibility(order == null || order.isCanceled() ? View.GONE : View.VISIBLE);
        if (order == null)
        {
            flOrder.removeAllViews();
            // Clearing the binding forces a new inflation when an order shows up again.
            binding = null;
            return;
        }
        // Keeps orderId in step when paging moved to a neighbour.
        orderId = order.id;
        // The old design ignores the version. In the new design, an order older than the supported
        // version gets the mixed layout.
        int layoutId = !Settings.isNewDesign() ? R.layout.screen_view_order_old_design
                : order.getStructureVersion() < Settings.getSupportOrderVersion() ? R.layout.screen_view_order_mixed_design
                : R.layout.screen_view_order_new_design;
        // Inflating only on a layout change keeps the same views while updates arrive; the
        // listeners below are attached only to freshly inflated views.
        if (binding == null || layoutId != bindingLayoutId)
        {
            flOrder.removeAllViews();
            // attachToRoot is true, so the binding root goes straight into the emptied container.
            binding = DataBindingUtil.inflate(styledInflater, layoutId, flOrder, true);
            bindingLayoutId = layoutId;
            View root = binding.getRoot();
            root.findViewById(R.id.bShowOnMap).setOnClickListener(new MapClickListener(this));
            root.findViewById(R.id.bRoutePoints).setOnClickListener(v -> openForOrder(OrderRoutePointsActivity.class));
            root.findViewById(R.id.bCallPassenger).setOnClickListener(new PassengerClickListener(this));
            root.findViewById(R.id.bQuanetro).setOnClickListener(new QuanetroClickListener(this));
            RelativeLayout extraCharges = root.findViewById(R.id.extraCharges);
            extraCharges.setOnClickListener(new ExtraChargesToggleListener(extraCharges));
        }
        ReceivedPreferences prefs = NetService.getPreferencesManager().getReceivedPreferences();
        binding.setVariable(BR.order, order);
        binding.setVariable(BR.textSize, BindingUtils.prepareTextSize());
        binding.setVariable(BR.quanetroAllowed, prefs != null && FunctionalPermissionsUtils.isAllowedToUseQuanetro(prefs.getFunctionalPermissions()));
        binding.setVariable(BR.title, order.getDescription());
        // Applies the variables now instead of on the next frame, so the views match the order as
        // soon as showOrder returns.
        binding.executePendingBindings();
    }

    /**
     * Does nothing without a shown order; the opened screen gets the order id under
     * KEY_MY_ORDER_ID.
     */
    private void openForOrder(Class<?> screen)
    {
        if (order != null)
        {
            startActivity(new Intent(requireActivity(), screen).putExtra(KEY_MY_ORDER_ID, order.id));
        }
    }

    /** The header leads to the list of the driver's orders. */
    public void onClickHeader()
    {
        startActivity(new Intent(requireActivity(), OrdersListActivity.class));
    }

    public void onPrevOrderClick()
    {
        // The index is looked up again by id because the list may have changed since the buttons
        // were enabled.
        int index = indexOf(orderId);
        if (index > 0)
        {
            showOrder(index - 1);
        }
    }

    public void onNextOrderClick()
    {
        int index = indexOf(orderId);
        if (index >= 0 && index < orders.size() - 1)
        {
            showOrder(index + 1);
        }
    }

    /** The navigators to show the order's route in, or a toast when it has no route. */
    public void onClickMap()
    {
        if (order == null)
        {
            return;
        }
        // The route is unavailable only when there is no route text and no saved route points.
        if (TextUtils.isEmpty(order.getRoute()) && order.getSavedOrderRoutePoints() == null)
        {
            Toast.makeText(requireActivity(), R.string.route_unavailable, Toast.LENGTH_SHORT).show();
            return;
        }
        MapNavigationDialogFragment dialog = new MapNavigationDialogFragment();
        // The dialog starts from the internal map choice; the picked navigator is expected to come
        // back through openNavigator.
        dialog.setArguments(dialog.getDefaultArguments(requireActivity(), ExternalNavigatorsSource.NaviType.INTERNAL_MAP, true));
        dialog.show(getParentFragmentManager(), DIALOG_NAVIGATORS);
    }

    /** The route in the chosen navigator (a NaviType ordinal): this app's map, or a geo: app to the last point. */
    public void openNavigator(int naviType)
    {
        if (order == null)
        {
            return;
        }
        // Any choice other than the geo: app opens this app's map in direction mode.
        if (naviType != ExternalNavigatorsSource.NaviType.GEO_APP.ordinal())
        {
            startActivity(new Intent(requireActivity(), MapActivity.class).putExtra(KEY_MY_ORDER_ID, order.id)
                    .putExtra("TAXI_MAP_MODE_INTENT_KEY", MapUtil.Mode.DIRECTION));
            return;
        }
        List<LatLng> trip = new ArrayList<>();
        // Only points with a position are kept, so points without coordinates drop out.
        for (RoutePoint point : new TaxiOrder(order).getRoutePoints())
        {
            if (point.hasPosition())
            {
                trip.add(point.getLatLng());
            }
        }
        // With two or more points the destination is used; with one or none the source string is
        // used, and for none it can be null.
        String to = trip.size() > 1 ? LatLngUtils.getDestinationPointString(trip) : LatLngUtils.getSourcePointString(trip);
        if (to == null)
        {
            Toast.makeText(requireActivity(), R.string.route_unavailable, Toast.LENGTH_SHORT).show();
            return;
        }
        // geo:0,0?q= asks the map app to search for the given point rather than centre on
        // coordinates.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + to)));
    }

    public void onClickOrderActions()
    {
        openForOrder(OrderMenuActivity.class);
    }

    /** Opens the dialler with the passenger's number. */
    public void callPassenger()
    {
        if (order != null && !TextUtils.isEmpty(order.getTelephone()))
        {
            // ACTION_DIAL only fills the dialler and does not place the call; an empty number does
            // nothing.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + order.getTelephone())));
        }
    }

    public void onClickQuanetro()
    {
        openForOrder(QuanetroActivity.class);
    }
}
