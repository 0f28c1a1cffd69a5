/*
 * Keeps an ether order row of the new design in step with its EtherOrder and BindingTextSize, and
 * drives the two nested address-line bindings. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings clears the bits, reruns the adapter calls
 * whose inputs changed, hands the same order and text sizes to both address lines, and then makes
 * those lines bind at once. invalidateAll, hasPendingBindings and setLifecycleOwner also reach
 * into the two lines, so parent and children move together.
 */
package fly.com.evos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import fly.com.evos.BR;
import fly.com.evos.R;
import fly.com.evos.model.impl.dao.EtherOrder;
import fly.com.evos.ui.adapters.BindingTextSize;
import fly.com.evos.view.binding.EtherOrderBindingAdapter;
import fly.com.evos.view.binding.OrderBindingAdapter;

/**
 * Binds list_item_ether_order_new_design. An ether order row of the new design: addresses, cost,
 * extra points, or the deleted mark.
 */
public class ListItemEtherOrderNewDesignBindingImpl extends ListItemEtherOrderNewDesignBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The two included layouts sit inside view slot 2 (llData) and take binding slots 7 and 8,
        // which the constructor casts to the start and end line bindings.
        sIncludes.setIncludes(2, new String[] {"order_start_address_line", "order_end_address_line"},
            new int[] {7, 8},
            new int[] {R.layout.order_start_address_line, R.layout.order_end_address_line});
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;

    public ListItemEtherOrderNewDesignBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 is the root, 1 to 6 are this row's own views found by tag, and 7 and 8 are
        // the included bindings.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ListItemEtherOrderNewDesignBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[2]
            , (OrderEndAddressLineBinding) bindings[8]
            , (LinearLayout) bindings[1]
            , (OrderStartAddressLineBinding) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.llData.setTag(null);
        // Registers the included binding as contained in this row, so the row drives its rebinds.
        setContainedBinding(this.llEndAddress);
        this.llOrderData.setTag(null);
        setContainedBinding(this.llStartAddress);
        this.tvCost.setTag(null);
        this.tvCurrencyAbbr.setTag(null);
        this.tvDeleted.setTag(null);
        this.tvExtraRoutePointCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2, which both masks of executeBindings contain (0x4 & 0x6 and 0x4
                // & 0x5), and then invalidates the address lines too, so they also rebind fully.
                mDirtyFlags = 0x4L;
        }
        llStartAddress.invalidateAll();
        llEndAddress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either address line counts as pending for the row, since executeBindings
        // is what runs it.
        if (llStartAddress.hasPendingBindings()) {
            return true;
        }
        if (llEndAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((EtherOrder) variable);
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
    public void setItem(EtherOrder Item) {
        // Moves observer slot 0 onto the new order, so only its property changes reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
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

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so the address lines observe with the same owner as the row.
        super.setLifecycleOwner(lifecycleOwner);
        llStartAddress.setLifecycleOwner(lifecycleOwner);
        llEndAddress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((EtherOrder) object, fieldId);
            case 1 :
                return onChangeTextSize((BindingTextSize) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(EtherOrder Item, int fieldId) {
        // Only a whole-object change or deleted marks the row dirty. Other property ids return
        // false and leave the row and its lines unchanged until the next setItem or invalidateAll.
        if (fieldId == BR._all || fieldId == BR.deleted) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextSize(BindingTextSize TextSize, int fieldId) {
        // textMedium counts here because tvExtraRoutePointCount is sized with it.
        if (fieldId == BR._all || fieldId == BR.textBig || fieldId == BR.textMedium || fieldId == BR.textSmall) {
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
            // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EtherOrder item = mItem;
        BindingTextSize textSize = mTextSize;
        float textSizeBig = 0.0f;
        float textSizeMedium = 0.0f;
        float textSizeSmall = 0.0f;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null textSize leaves the sizes at 0.
                if (textSize != null) {
                    textSizeBig = textSize.getTextBig();
                    textSizeMedium = textSize.getTextMedium();
                    textSizeSmall = textSize.getTextSmall();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                EtherOrderBindingAdapter.deletedVisibility(this.tvDeleted, this.llOrderData, item);
                EtherOrderBindingAdapter.setDrawableLeft(this.tvCost, item);
                EtherOrderBindingAdapter.costTextOrViaCity(this.tvCost, item);
                EtherOrderBindingAdapter.orderTypeTextColor(this.tvCost, item);
                EtherOrderBindingAdapter.currencyAbbrVisibility(this.tvCurrencyAbbr, item);
                EtherOrderBindingAdapter.orderTypeTextColor(this.tvCurrencyAbbr, item);
                OrderBindingAdapter.extraRoutePointsCount(this.tvExtraRoutePointCount, item);
                // A null item gives a null list to the visibility converter instead of throwing a
                // NullPointerException.
                this.tvExtraRoutePointCount.setVisibility(OrderBindingAdapter.convertListCountToVisibility(item == null ? null : item.getRouteList()));
                // The address lines get the order through their own setters, so they mark
                // themselves dirty and rebind from it in the executeBindingsOn calls below.
                this.llStartAddress.setItem(item);
                this.llEndAddress.setItem(item);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                OrderBindingAdapter.setTextSize(this.tvCost, textSizeBig);
                OrderBindingAdapter.setTextSize(this.tvCurrencyAbbr, textSizeSmall);
                OrderBindingAdapter.setTextSize(this.tvExtraRoutePointCount, textSizeMedium);
                // Both lines receive the whole BindingTextSize object, not the floats read above;
                // a null textSize is passed on as null.
                this.llStartAddress.setTextSize(textSize);
                this.llEndAddress.setTextSize(textSize);
        }
        // Runs outside the masks, so the address lines bind in this same pass whenever they are
        // dirty, including after changes made directly on them.
        ViewDataBinding.executeBindingsOn(llStartAddress);
        ViewDataBinding.executeBindingsOn(llEndAddress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        "
        flag 0 (0x1L): item
        flag 1 (0x2L): textSize
        flag 2 (0x4L): null
        "
    flag mapping end*/
}
