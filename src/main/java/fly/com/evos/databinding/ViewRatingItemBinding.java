/*
 * Base type for the rating row. It exposes the icon and three text views, keeps the text-size and
 * ViewRatingItem variables, and offers static factories that inflate or bind view_rating_item.
 * Setters are abstract so the concrete binding can mark what to rebind; getters return the stored
 * value, or null before any set.
 */
package fly.com.evos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import fly.com.evos.R;
import fly.com.evos.ui.adapters.BindingTextSize;
import fly.com.evos.ui.adapters.model.ViewRatingItem;

public abstract class ViewRatingItemBinding extends ViewDataBinding {
    /**
     * Final view references assigned once by the constructor from the subclass's slots.
     */
    public final ImageView ivIcon;
    public final TextView tvDescription;
    public final TextView tvRatingValue;
    public final TextView tvTime;
    public fly.com.evos.ui.adapters.BindingTextSize mTextSize;
    public fly.com.evos.ui.adapters.model.ViewRatingItem mItem;

    public ViewRatingItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon
        , TextView tvDescription
        , TextView tvRatingValue
        , TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvDescription = tvDescription;
        this.tvRatingValue = tvRatingValue;
        this.tvTime = tvTime;
    }
    public abstract void setTextSize(BindingTextSize TextSize);
    public BindingTextSize getTextSize() {
        return mTextSize;
    }
    public abstract void setItem(ViewRatingItem Item);
    public ViewRatingItem getItem() {
        return mItem;
    }

    /**
     * Forwards with a null binding component.
     */
    public static ViewRatingItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates with no parent and leaves the view unattached.
     */
    public static ViewRatingItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    public static ViewRatingItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ViewRatingItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_rating_item, null, false, bindingComponent);
    }
    @Deprecated
    public static ViewRatingItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ViewRatingItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_rating_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view already inflated from view_rating_item.
     */
    public static ViewRatingItemBinding bind(View view) {
        return bind(view, null);
    }
    @Deprecated
    public static ViewRatingItemBinding bind(View view, Object bindingComponent) {
        return (ViewRatingItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_rating_item);
    }
}
