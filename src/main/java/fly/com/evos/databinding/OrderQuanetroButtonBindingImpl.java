/*
 * Decides the visibility of the taximeter button from the order together with the quanetroAllowed
 * flag. The order is observed in slot 0, while the flag is a plain value that reaches the view
 * only through its setter. Every change sets a bit in mDirtyFlags and requests a rebind, and
 * executeBindings passes both current values to a single adapter call.
 */
package fly.com.evos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.com.evos.BR;
import fly.com.evos.storage.model.Order;
import fly.com.evos.view.binding.OrderBindingAdapter;

/**
 * Binds order_quanetro_button. The taximeter button, shown for a taximeter or via-city order while
 * the taximeter is allowed.
 */
public class OrderQuanetroButtonBindingImpl extends OrderQuanetroButtonBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;

    public OrderQuanetroButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two views are mapped: the root layout at index 0 and the button at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private OrderQuanetroButtonBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // There is one observed slot, for the order; the boolean needs none.
        super(bindingComponent, root, 1
            , (Button) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bQuanetro.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the everything bit and lies inside the 0x7 mask. The first pass therefore
                // sets the visibility even if neither setter was called, using a null order and
                // false.
                mDirtyFlags = 0x4L;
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
        if (BR.order == variableId) {
            setOrder((Order) variable);
        }
        else if (BR.quanetroAllowed == variableId) {
            setQuanetroAllowed((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(Order Order) {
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
        // No listener is registered, so the flag is seen again only through this setter or
        // setVariable.
        this.mQuanetroAllowed = QuanetroAllowed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.quanetroAllowed);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrder((Order) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrder(Order Order, int fieldId) {
        // Only whole-object changes of the order count; notices for a single property return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Order order = mOrder;
        boolean quanetroAllowed = mQuanetroAllowed;
        // 0x7 covers all three bits, so a change to either input reruns the one call with both
        // current values. For example, setQuanetroAllowed(true) alone gives dirtyFlags 0x2 and
        // still passes the stored order.
        if ((dirtyFlags & 0x7L) != 0) {

                OrderBindingAdapter.quanetroVisibility(this.bQuanetro, order, quanetroAllowed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        "
        flag 0 (0x1L): order
        flag 1 (0x2L): quanetroAllowed
        flag 2 (0x4L): null
        "
    flag mapping end*/
}
