/*
 * Declares the typed view references and bound variables of the order-body layout and leaves the
 * setters abstract for the implementation class. The subclass constructor passes the views in
 * once, and they stay fixed in final fields. The four m-prefixed variables are overwritten each
 * time a setter runs. The static inflate and bind methods go through the data binding library,
 * which picks the concrete subclass from the layout id.
 */
package fly.com.evos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import fly.com.evos.R;
import fly.com.evos.model.impl.dao.BaseOrder;
import fly.com.evos.ui.adapters.BindingTextSize;

/**
 * Abstract holder for take_order_container. The body of an order screen: warning, addresses, extra
 * route points, price and time, arrival distance and extra charges.
 */
public abstract class TakeOrderContainerBinding extends ViewDataBinding {
    public final OrderEndAddressLineBinding endAddress;
    public final OrderExtraChargesBlockBinding extraCharges;
    public final LinearLayout llExtraRoutePoints;
    public final OrderHasNotSupportedFieldsLayoutBinding notSupportedFields;
    public final OrderPriceTimeItemBinding priceTime;
    public final OrderStartAddressLineBinding startAddress;
    public final TextView tvArriveDistance;
    /**
     * These hold the last values given to the setters, and the implementation reads them during
     * executeBindings. Writing these fields directly sets no dirty bit, so no views change.
     */
    public BaseOrder mOrder;
    public BindingTextSize mTextSize;
    public String mAddCost;
    public String mArriveDistance;

    public TakeOrderContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , OrderEndAddressLineBinding endAddress
        , OrderExtraChargesBlockBinding extraCharges
        , LinearLayout llExtraRoutePoints
        , OrderHasNotSupportedFieldsLayoutBinding notSupportedFields
        , OrderPriceTimeItemBinding priceTime
        , OrderStartAddressLineBinding startAddress
        , TextView tvArriveDistance
    ) {
        // _localFieldCount sizes the library's table of observed objects. The implementation
        // passes 2, one slot each for order and textSize.
        super(_bindingComponent, _root, _localFieldCount);
        this.endAddress = endAddress;
        this.extraCharges = extraCharges;
        this.llExtraRoutePoints = llExtraRoutePoints;
        this.notSupportedFields = notSupportedFields;
        this.priceTime = priceTime;
        this.startAddress = startAddress;
        this.tvArriveDistance = tvArriveDistance;
    }
    public abstract void setOrder(BaseOrder Order);
    public abstract void setTextSize(BindingTextSize TextSize);
    public abstract void setAddCost(String AddCost);
    public abstract void setArriveDistance(String ArriveDistance);

    public static TakeOrderContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The null last argument means no DataBindingComponent is supplied for this inflation.
        return (TakeOrderContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.take_order_container, root, attachToRoot, null);
    }
    public static TakeOrderContainerBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the returned root view to a container
        // itself.
        return inflate(inflater, null, false);
    }
    /**
     * The view must come from take_order_container, because the layout id picks the binding class.
     */
    public static TakeOrderContainerBinding bind(View view) {
        return (TakeOrderContainerBinding) ViewDataBinding.bind(null, view, R.layout.take_order_container);
    }
}
