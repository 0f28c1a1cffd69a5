/*
 * Pushes an order, text sizes, an extra-cost string and an arrival-distance string into the
 * order-body layout and its five included bindings. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits, updates only
 * the views whose inputs changed and runs the included bindings. Order and textSize are also
 * observed through slots 0 and 1, so their change events set the same bits without a setter call.
 * Invalidation, pending checks and the lifecycle owner are forwarded to every included binding.
 */
package fly.com.evos.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import fly.com.evos.BR;
import fly.com.evos.R;
import fly.com.evos.model.impl.dao.BaseOrder;
import fly.com.evos.ui.adapters.BindingTextSize;
import fly.com.evos.view.binding.OrderBindingAdapter;

/**
 * Binds take_order_container. The body of an order screen: warning, addresses, extra route points,
 * price and time, arrival distance and extra charges.
 */
public class TakeOrderContainerBindingImpl extends TakeOrderContainerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight bound slots, matching the casts in the private constructor. Slot 0 is
        // the root, 1 the distance text, 2 to 6 the included layouts and 7 the extra route points
        // container.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The includes sit under slot 0, the root. Each name, slot index and layout id line up by
        // position across the three arrays.
        sIncludes.setIncludes(0, new String[] {"order_has_not_supported_fields_layout", "order_start_address_line", "order_end_address_line", "order_price_time_item", "order_extra_charges_block"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.order_has_not_supported_fields_layout, R.layout.order_start_address_line, R.layout.order_end_address_line, R.layout.order_price_time_item, R.layout.order_extra_charges_block});
        sViewsWithIds = new SparseIntArray();
        // llExtraRoutePoints has an id but no bound expression; it is mapped only so the public
        // field gets its view.
        sViewsWithIds.put(R.id.llExtraRoutePoints, 7);
    }

    private final LinearLayout mboundView0;

    public TakeOrderContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills an 8-entry array that the private
        // constructor casts into the typed fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private TakeOrderContainerBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 2 is the number of observed local fields, order in slot 0 and textSize in slot 1.
        super(bindingComponent, root, 2
            , (OrderEndAddressLineBinding) bindings[4]
            , (OrderExtraChargesBlockBinding) bindings[6]
            , (LinearLayout) bindings[7]
            , (OrderHasNotSupportedFieldsLayoutBinding) bindings[2]
            , (OrderPriceTimeItemBinding) bindings[5]
            , (OrderStartAddressLineBinding) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings has already used the tags to find the views, so they are cleared here.
        this.mboundView0.setTag(null);
        // Each included binding gets this binding as its container, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.endAddress);
        setContainedBinding(this.extraCharges);
        setContainedBinding(this.notSupportedFields);
        setContainedBinding(this.priceTime);
        setContainedBinding(this.startAddress);
        this.tvArriveDistance.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings fills every view, even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4, which maps to no variable. Every test in executeBindings
                // includes 0x10, so this one bit refreshes all four groups. The bit does not reach
                // the included bindings, so each of them is invalidated next.
                mDirtyFlags = 0x10L;
        }
        notSupportedFields.invalidateAll();
        startAddress.invalidateAll();
        endAddress.invalidateAll();
        priceTime.invalidateAll();
        extraCharges.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first, under the lock, then each included binding, and
        // stops at the first one with work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (notSupportedFields.hasPendingBindings()) {
            return true;
        }
        if (startAddress.hasPendingBindings()) {
            return true;
        }
        if (endAddress.hasPendingBindings()) {
            return true;
        }
        if (priceTime.hasPendingBindings()) {
            return true;
        }
        if (extraCharges.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids this layout does not declare, so the caller can tell the value was
        // not applied. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.order == variableId) {
            setOrder((BaseOrder) variable);
        }
        else if (BR.textSize == variableId) {
            setTextSize((BindingTextSize) variable);
        }
        else if (BR.addCost == variableId) {
            setAddCost((String) variable);
        }
        else if (BR.arriveDistance == variableId) {
            setArriveDistance((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(BaseOrder Order) {
        // Moves observation in slot 0 to the new order, so change events from the previous order
        // stop setting bit 0x1.
        updateRegistration(0, Order);
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }
    @Override
    public void setTextSize(BindingTextSize TextSize) {
        // Uses the same pattern as setOrder, with slot 1 and bit 0x2.
        updateRegistration(1, TextSize);
        this.mTextSize = TextSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.textSize);
        super.requestRebind();
    }
    @Override
    public void setAddCost(String AddCost) {
        // Plain strings are not observed, so only this setter can set bit 0x4; bit 0x8 in
        // setArriveDistance works the same way.
        this.mAddCost = AddCost;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.addCost);
        super.requestRebind();
    }
    @Override
    public void setArriveDistance(String ArriveDistance) {
        this.mArriveDistance = ArriveDistance;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.arriveDistance);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        notSupportedFields.setLifecycleOwner(lifecycleOwner);
        startAddress.setLifecycleOwner(lifecycleOwner);
        endAddress.setLifecycleOwner(lifecycleOwner);
        priceTime.setLifecycleOwner(lifecycleOwner);
        extraCharges.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers match the updateRegistration calls in setOrder and setTextSize.
                return onChangeOrder((BaseOrder) object, fieldId);
            case 1 :
                return onChangeTextSize((BindingTextSize) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrder(BaseOrder Order, int fieldId) {
        // Only a whole-object change counts. A change event for a single order property returns
        // false and leaves the views unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextSize(BindingTextSize TextSize, int fieldId) {
        // textMedium is the one size property this layout reads itself, for tvArriveDistance, so
        // its event is accepted alongside _all.
        if (fieldId == BR._all || fieldId == BR.textMedium) {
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
        synchronized(this) {
            // Copying and then zeroing the flags under the lock keeps changes from being lost. A
            // setter that runs during the update sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseOrder order = mOrder;
        BindingTextSize textSize = mTextSize;
        String addCost = mAddCost;
        String arriveDistance = mArriveDistance;
        float textSizeMedium = 0.0f;

        // 0x12 means textSize (0x2) or a full invalidate (0x10). Example: after only setTextSize,
        // dirtyFlags is 0x2 and 0x2 & 0x12 = 0x2, so the text-size blocks run while the 0x11, 0x14
        // and 0x18 tests give zero.
        if ((dirtyFlags & 0x12L) != 0) {
                // A null textSize leaves the sizes at 0.
                if (textSize != null) {
                    textSizeMedium = textSize.getTextMedium();
                }
        }
        // The order goes to four of the includes; extraCharges receives only the text size in this
        // method.
        if ((dirtyFlags & 0x11L) != 0) {

                this.notSupportedFields.setOrder(order);
                this.startAddress.setItem(order);
                this.endAddress.setItem(order);
                this.priceTime.setOrder(order);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                OrderBindingAdapter.setTextSize(this.tvArriveDistance, textSizeMedium);
                this.notSupportedFields.setTextSize(textSize);
                this.startAddress.setTextSize(textSize);
                this.endAddress.setTextSize(textSize);
                this.priceTime.setTextSize(textSize);
                this.extraCharges.setTextSize(textSize);
        }
        // addCost is only handed on to priceTime; this layout displays nothing from it.
        if ((dirtyFlags & 0x14L) != 0) {

                this.priceTime.setAddCost(addCost);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                TextViewBindingAdapter.setText(this.tvArriveDistance, arriveDistance);
                // A null or empty distance makes the view GONE, so it takes no space; any other
                // string shows it.
                this.tvArriveDistance.setVisibility(TextUtils.isEmpty(arriveDistance) ? View.GONE : View.VISIBLE);
        }
        // The included bindings run after their variables were set above, so they apply the new
        // values in this same pass.
        ViewDataBinding.executeBindingsOn(notSupportedFields);
        ViewDataBinding.executeBindingsOn(startAddress);
        ViewDataBinding.executeBindingsOn(endAddress);
        ViewDataBinding.executeBindingsOn(priceTime);
        ViewDataBinding.executeBindingsOn(extraCharges);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        "
        flag 0 (0x1L): order
        flag 1 (0x2L): textSize
        flag 2 (0x4L): addCost
        flag 3 (0x8L): arriveDistance
        flag 4 (0x10L): null
        "
    flag mapping end*/
}
