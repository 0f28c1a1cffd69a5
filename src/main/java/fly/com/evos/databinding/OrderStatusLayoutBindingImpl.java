/*
 * Keeps the order status views in step with an order, a quanetroAllowed flag and a text size. Each
 * setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the lock and redraws only the views whose inputs
 * changed. order and textSize are observed objects in slots 0 and 1, so their own change events
 * reach onFieldChange and set the same bits; the boolean is not observed. The constructor ends in
 * invalidateAll, so the first pass draws every view.
 */
package fly.com.evos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.com.evos.BR;
import fly.com.evos.model.impl.dao.BaseOrder;
import fly.com.evos.ui.adapters.BindingTextSize;
import fly.com.evos.view.binding.OrderBindingAdapter;

/**
 * Binds order_status_layout. The status of an own order: cancelled or taximeter, with its icon and
 * date.
 */
public class OrderStatusLayoutBindingImpl extends OrderStatusLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final RelativeLayout mboundView0;

    public OrderStatusLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the 4 views into an array by index: 0 is the root, 1 the icon, 2
        // the title and 3 the date-time. There are no includes and no id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private OrderStatusLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 2 is the number of observed slots, matching the slots 0 and 1 that setOrder and
        // setTextSize pass to updateRegistration.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivOrderStatus.setTag(null);
        this.tvOrderStatusDateTime.setTag(null);
        this.tvOrderStatusTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than OR-ed. 0x8 is part of every mask tested in
                // executeBindings (0xc, 0x9, 0xb), so this one bit redraws all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The id is matched against the three variables of this layout. Any other id returns
        // false, so the caller can tell the variable does not belong here.
        if (BR.order == variableId) {
            setOrder((BaseOrder) variable);
        }
        else if (BR.quanetroAllowed == variableId) {
            // A null value fails here with a NullPointerException when it is unboxed to boolean.
            setQuanetroAllowed((Boolean) variable);
        }
        else if (BR.textSize == variableId) {
            setTextSize((BindingTextSize) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(BaseOrder Order) {
        // Slot 0 now tracks this order, so its later change events come back through
        // onFieldChange.
        updateRegistration(0, Order);
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }
    @Override
    public void setQuanetroAllowed(boolean QuanetroAllowed) {
        // A plain boolean has no change events, so this setter is the only place that sets flag
        // 0x2.
        this.mQuanetroAllowed = QuanetroAllowed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.quanetroAllowed);
        super.requestRebind();
    }
    @Override
    public void setTextSize(BindingTextSize TextSize) {
        updateRegistration(1, TextSize);
        this.mTextSize = TextSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.textSize);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the order, 1 for the text
        // size. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOrder((BaseOrder) object, fieldId);
            case 1 :
                return onChangeTextSize((BindingTextSize) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrder(BaseOrder Order, int fieldId) {
        // Only a change of the whole order counts. A single named property change returns false
        // and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextSize(BindingTextSize TextSize, int fieldId) {
        // Only textMedium is read from textSize in this layout, so changes to its other properties
        // return false and cause no redraw.
        if (fieldId == BR._all || fieldId == BR.textMedium) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock in one step. A setter that runs during
            // this pass then sets a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseOrder order = mOrder;
        boolean quanetroAllowed = mQuanetroAllowed;
        BindingTextSize textSize = mTextSize;
        float textSizeMedium = 0.0f;

        // 0xc means textSize or invalidate. For example, after only setOrder the flags are 0x1,
        // and 0x1 & 0xc is 0, so the size is not read here and is not applied below.
        if ((dirtyFlags & 0xcL) != 0) {
                // A null textSize leaves the sizes at 0.
                if (textSize != null) {
                    textSizeMedium = textSize.getTextMedium();
                }
        }
        // 0x9 means order or invalidate, since the date-time depends on the order alone. After
        // only setQuanetroAllowed the flags are 0x2, and 0x2 & 0x9 is 0, so the date-time stays as
        // it is.
        if ((dirtyFlags & 0x9L) != 0) {

                OrderBindingAdapter.orderStatusDateTime(this.tvOrderStatusDateTime, order);
        }
        // 0xb means order, quanetroAllowed or invalidate, because visibility, icon and title all
        // take both values. For flags 0x2, 0x2 & 0xb is 2, so all three redraw.
        if ((dirtyFlags & 0xbL) != 0) {

                OrderBindingAdapter.orderStatusVisibilityLayout(this.mboundView0, order, quanetroAllowed);
                OrderBindingAdapter.orderStatusIcon(this.ivOrderStatus, order, quanetroAllowed);
                OrderBindingAdapter.orderStatusTitle(this.tvOrderStatusTitle, order, quanetroAllowed);
        }
        // The title and the date-time both use the medium size.
        if ((dirtyFlags & 0xcL) != 0) {

                OrderBindingAdapter.setTextSize(this.tvOrderStatusTitle, textSizeMedium);
                OrderBindingAdapter.setTextSize(this.tvOrderStatusDateTime, textSizeMedium);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        "
        flag 0 (0x1L): order
        flag 1 (0x2L): quanetroAllowed
        flag 2 (0x4L): textSize
        flag 3 (0x8L): null
        "
    flag mapping end*/
}
