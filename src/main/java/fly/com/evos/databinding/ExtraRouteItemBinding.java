/*
 * Typed binding base for extra_route_item, exposing the address and sector TextViews and two
 * bindable variables: the OrderRoutePoint shown and a BindingTextSize. The implementation supplies
 * the setters, and the static helpers inflate or bind the layout through ViewDataBinding.
 */
package fly.com.evos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import fly.com.evos.R;
import fly.com.evos.network.rx.proto.parsers.ParseUtils;
import fly.com.evos.ui.adapters.BindingTextSize;

/**
 * Abstract holder for extra_route_item. One intermediate route point: its address and sector.
 */
public abstract class ExtraRouteItemBinding extends ViewDataBinding {
    public final TextView tvRoutePointAddress;
    public final TextView tvRoutePointSector;
    /**
     * The last values given to setItem and setTextSize, read by executeBindings; assigning them
     * directly sets no dirty bit, so the views don't update.
     */
    public ParseUtils.OrderRoutePoint mItem;
    public BindingTextSize mTextSize;

    public ExtraRouteItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvRoutePointAddress
        , TextView tvRoutePointSector
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRoutePointAddress = tvRoutePointAddress;
        this.tvRoutePointSector = tvRoutePointSector;
    }
    /**
     * A null item clears both texts at the next rebind.
     */
    public abstract void setItem(ParseUtils.OrderRoutePoint Item);
    public abstract void setTextSize(BindingTextSize TextSize);

    public static ExtraRouteItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ExtraRouteItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.extra_route_item, root, attachToRoot, null);
    }
    public static ExtraRouteItemBinding inflate(LayoutInflater inflater) {
        // Null parent and no attach, so the caller must place the returned root view itself.
        return inflate(inflater, null, false);
    }
    /**
     * The view must come from extra_route_item, because the layout id picks the binding class.
     */
    public static ExtraRouteItemBinding bind(View view) {
        return (ExtraRouteItemBinding) ViewDataBinding.bind(null, view, R.layout.extra_route_item);
    }
}
