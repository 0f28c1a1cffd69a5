/*
 * Shows or hides the show-on-map and route-points buttons according to the order held in mOrder.
 * setOrder, and changes notified by the order itself, set bit 0x1 in mDirtyFlags and ask for a
 * rebind. executeBindings then clears the bits and passes the same order to orderButtonVisibility
 * once for each button.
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
 * Binds order_map_action_buttons. The map and route-point buttons of an order, hidden for a
 * cancelled order.
 */
public class OrderMapActionButtonsBindingImpl extends OrderMapActionButtonsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;

    public OrderMapActionButtonsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three views are mapped: the root layout at index 0, the show-on-map button at 1 and the
        // route-points button at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private OrderMapActionButtonsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One observed slot, slot 0, for the order. The buttons are passed as bindings[2] and then
        // bindings[1] to match the superclass parameter order, not the index order.
        super(bindingComponent, root, 1
            , (Button) bindings[2]
            , (Button) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bRoutePoints.setTag(null);
        this.bShowOnMap.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the everything bit; it falls inside the 0x3 mask tested in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        else {
            // Only the order variable belongs to this layout, so every other id returns false.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrder((Order) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrder(Order Order, int fieldId) {
        // A notice for a single property of the order is ignored; only a whole-object change sets
        // the order bit.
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
            // Reading and zeroing the bits under the lock means a change that arrives during the
            // pass sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Order order = mOrder;
        // Both bits share one mask, so a new order or a full invalidation updates both buttons
        // together. The adapter is called even when the order is null.
        if ((dirtyFlags & 0x3L) != 0) {

                OrderBindingAdapter.orderButtonVisibility(this.bShowOnMap, order);
                OrderBindingAdapter.orderButtonVisibility(this.bRoutePoints, order);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        "
        flag 0 (0x1L): order
        flag 1 (0x2L): null
        "
    flag mapping end*/
}
