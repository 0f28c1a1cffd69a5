/*
 * Fills in the new-design order view. The constructor turns the inflated tree into a seven-slot
 * array, links the five includes and forces a full first bind. Setters and observable callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings then snapshots and clears
 * the bits, pushes each changed variable to the title view and the includes, and finally runs the
 * includes' own bindings. mDirtyFlags is only touched inside synchronized(this).
 */
package fly.com.evos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import fly.com.evos.BR;
import fly.com.evos.R;
import fly.com.evos.storage.model.Order;
import fly.com.evos.ui.adapters.BindingTextSize;
import fly.com.evos.view.CustomTextView;
import fly.com.evos.view.binding.OrderBindingAdapter;

/**
 * Binds screen_view_order_new_design. An own order, new design: status, body and the order
 * buttons.
 */
public class ScreenViewOrderNewDesignBindingImpl extends ScreenViewOrderNewDesignBinding  {

    /**
     * Static tables, shared by every instance, that mapBindings uses to locate the bound views and
     * the includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root LinearLayout, 1 is the title view, and 2 to 6 are the
        // includes in the order listed below. The casts in the constructor depend on this
        // numbering.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The includes are registered under slot 0, the root that holds them. Positions in the
        // name, slot and layout-id arrays must correspond.
        sIncludes.setIncludes(0, new String[] {"order_status_layout", "take_order_container", "order_map_action_buttons", "order_call_passenger_button", "order_quanetro_button"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.order_status_layout, R.layout.take_order_container, R.layout.order_map_action_buttons, R.layout.order_call_passenger_button, R.layout.order_quanetro_button});
        // No views are mapped only by id, so the array contains just the bound views and the
        // includes.
        sViewsWithIds = null;
    }

    /**
     * Root view of the layout, kept so that its binding tag can be cleared.
     */
    private final LinearLayout mboundView0;

    public ScreenViewOrderNewDesignBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings scans the root once and returns the 7-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ScreenViewOrderNewDesignBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 2 observable slots: slot 0 is order and slot 1 is textSize, the same ids used by
        // updateRegistration and onFieldChange. quanetroAllowed and title are not observed.
        super(bindingComponent, root, 2
            , (OrderCallPassengerButtonBinding) bindings[5]
            , (OrderMapActionButtonsBinding) bindings[4]
            , (OrderStatusLayoutBinding) bindings[2]
            , (OrderQuanetroButtonBinding) bindings[6]
            , (TakeOrderContainerBinding) bindings[3]
            , (CustomTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The binding tags matter only to mapBindings, so they are removed from the bound views
        // once the array exists.
        this.mboundView0.setTag(null);
        // Links each include to this binding as its container.
        setContainedBinding(this.callPassengerButton);
        setContainedBinding(this.mapActionButtons);
        setContainedBinding(this.orderStatus);
        setContainedBinding(this.quanetroButton);
        setContainedBinding(this.takeOrderContainer);
        this.tvTitle.setTag(null);
        // Tags the root with this binding, so the binding can be found again from the view.
        setRootTag(root);
        // Marks everything dirty, so the first pass sends all four variables even while they are
        // still null or false.
        invalidateAll();
    }

    /**
     * Requests a full rebind of this binding and of all its includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit and is contained in every mask of executeBindings
                // (0x11, 0x12, 0x14 and 0x18), so every branch runs. Plain assignment instead of
                // OR clears the single bits, which 0x10 already covers.
                mDirtyFlags = 0x10L;
        }
        // The includes are invalidated as well, because each include applies values only when its
        // own flags are set.
        orderStatus.invalidateAll();
        takeOrderContainer.invalidateAll();
        mapActionButtons.invalidateAll();
        callPassengerButton.invalidateAll();
        quanetroButton.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding or any include has changes not yet applied, stopping at the
     * first one found.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked under the lock; the includes are checked
        // afterwards, outside it.
        if (orderStatus.hasPendingBindings()) {
            return true;
        }
        if (takeOrderContainer.hasPendingBindings()) {
            return true;
        }
        if (mapActionButtons.hasPendingBindings()) {
            return true;
        }
        if (callPassengerButton.hasPendingBindings()) {
            return true;
        }
        if (quanetroButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatch by BR id. An id this layout does not declare returns false, so the caller can tell
     * that nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.order == variableId) {
            setOrder((Order) variable);
        }
        else if (BR.textSize == variableId) {
            setTextSize((BindingTextSize) variable);
        }
        else if (BR.quanetroAllowed == variableId) {
            // The cast unboxes the value, so the value passed for quanetroAllowed must be a
            // non-null Boolean.
            setQuanetroAllowed((Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves slot 0's listener to the new order, so that its field changes arrive in onFieldChange;
     * the previous order stops being watched.
     */
    @Override
    public void setOrder(Order Order) {
        updateRegistration(0, Order);
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs observers of this binding that the variable changed. The views update only when
        // executeBindings runs.
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }
    /**
     * Follows the same steps as setOrder, but with slot 1 and bit 0x2.
     */
    @Override
    public void setTextSize(BindingTextSize TextSize) {
        updateRegistration(1, TextSize);
        this.mTextSize = TextSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.textSize);
        super.requestRebind();
    }
    /**
     * A primitive has no listener, so only the bit is set. The views follow only new calls to this
     * setter or to setVariable.
     */
    @Override
    public void setQuanetroAllowed(boolean QuanetroAllowed) {
        this.mQuanetroAllowed = QuanetroAllowed;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.quanetroAllowed);
        super.requestRebind();
    }
    /**
     * The title is an unobserved String: the title view changes only through this setter or
     * setVariable.
     */
    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    /**
     * Hands the same lifecycle owner to every include.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        orderStatus.setLifecycleOwner(lifecycleOwner);
        takeOrderContainer.setLifecycleOwner(lifecycleOwner);
        mapActionButtons.setLifecycleOwner(lifecycleOwner);
        callPassengerButton.setLifecycleOwner(lifecycleOwner);
        quanetroButton.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot that was registered with updateRegistration. Returning true makes
     * the library schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrder((Order) object, fieldId);
            case 1 :
                return onChangeTextSize((BindingTextSize) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to a whole-object notification, since the order is forwarded whole and none of
     * its properties are read here.
     */
    private boolean onChangeOrder(Order Order, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reacts to a whole-object notification or to textBig, the one textSize property that
     * executeBindings reads. Other property ids return false.
     */
    private boolean onChangeTextSize(BindingTextSize TextSize, int fieldId) {
        if (fieldId == BR._all || fieldId == BR.textBig) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so bits set by a setter during the pass
        // remain for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so the whole pass uses one consistent set of
        // values.
        Order order = mOrder;
        BindingTextSize textSize = mTextSize;
        boolean quanetroAllowed = mQuanetroAllowed;
        String title = mTitle;
        float textSizeBig = 0.0f;

        // 0x12 means textSize changed or invalidate-all. After invalidateAll the flags are 0x10,
        // and 0x10 & 0x12 = 0x10, so textBig is read. After setQuanetroAllowed alone the flags are
        // 0x4 and 0x4 & 0x12 = 0, so this step is skipped.
        if ((dirtyFlags & 0x12L) != 0) {
                // A null textSize leaves the sizes at 0.
                if (textSize != null) {
                    textSizeBig = textSize.getTextBig();
                }
        }
        // Runs when order changed or on invalidate-all. All five includes receive the same order
        // object, null included.
        if ((dirtyFlags & 0x11L) != 0) {

                this.orderStatus.setOrder(order);
                this.takeOrderContainer.setOrder(order);
                this.mapActionButtons.setOrder(order);
                this.callPassengerButton.setOrder(order);
                this.quanetroButton.setOrder(order);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // The title view gets only textBig, while orderStatus and takeOrderContainer
                // receive the whole textSize object.
                OrderBindingAdapter.setTextSize(this.tvTitle, textSizeBig);
                this.orderStatus.setTextSize(textSize);
                this.takeOrderContainer.setTextSize(textSize);
        }
        // Runs when quanetroAllowed changed or on invalidate-all; only orderStatus and
        // quanetroButton receive the flag.
        if ((dirtyFlags & 0x14L) != 0) {

                this.orderStatus.setQuanetroAllowed(quanetroAllowed);
                this.quanetroButton.setQuanetroAllowed(quanetroAllowed);
        }
        // Runs only when title changed or on invalidate-all. A null title is passed unchanged to
        // TextViewBindingAdapter.
        if ((dirtyFlags & 0x18L) != 0) {

                TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // The includes execute last, so they apply the values that this pass has just given them.
        ViewDataBinding.executeBindingsOn(orderStatus);
        ViewDataBinding.executeBindingsOn(takeOrderContainer);
        ViewDataBinding.executeBindingsOn(mapActionButtons);
        ViewDataBinding.executeBindingsOn(callPassengerButton);
        ViewDataBinding.executeBindingsOn(quanetroButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        "
        flag 0 (0x1L): order
        flag 1 (0x2L): textSize
        flag 2 (0x4L): quanetroAllowed
        flag 3 (0x8L): title
        flag 4 (0x10L): null
        "
    flag mapping end*/
}
