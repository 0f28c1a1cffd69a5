/*
 * Fills in the end address and end sector of an order line and keeps their font sizes current. Two
 * observable slots track the order (slot 0, bit 0x1) and the BindingTextSize (slot 1, bit 0x2),
 * and any change on either only sets its bit and schedules a rebind. executeBindings calls the
 * adapter's address and sector helpers when the order bit or the invalidate bit 0x4 is set, and
 * resizes the views when the size bit or 0x4 is set.
 */
package fly.com.evos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.com.evos.BR;
import fly.com.evos.model.impl.dao.BaseOrder;
import fly.com.evos.ui.adapters.BindingTextSize;
import fly.com.evos.view.binding.OrderBindingAdapter;

/**
 * Binds order_end_address_line. It shows the end address and sector of the item's route.
 */
public class OrderEndAddressLineBindingImpl extends OrderEndAddressLineBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;

    public OrderEndAddressLineBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private OrderEndAddressLineBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Two observable slots, one for item and one for textSize; their indices must match the
        // updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEndAddress.setTag(null);
        this.tvEndSector.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            setItem((BaseOrder) variable);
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
    public void setItem(BaseOrder Item) {
        // Slot 0 belongs to item; registering the item on slot 1 would replace the text size
        // observer.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((BaseOrder) object, fieldId);
            case 1 :
                return onChangeTextSize((BindingTextSize) object, fieldId);
        }
        // Unknown slots report no change, so nothing is rebound.
        return false;
    }
    private boolean onChangeItem(BaseOrder Item, int fieldId) {
        // Only a whole-object notification on the order causes a rebind; a single-property change
        // leaves the address and sector as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextSize(BindingTextSize TextSize, int fieldId) {
        // Both textBig and textSmall feed this line, so either one, or a whole-object change, sets
        // bit 0x2.
        if (fieldId == BR._all || fieldId == BR.textBig || fieldId == BR.textSmall) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseOrder item = mItem;
        BindingTextSize textSize = mTextSize;
        float textSizeBig = 0.0f;
        float textSizeSmall = 0.0f;

        // Worked case: a textSmall change gives flags 0x2. Since 0x2 & 0x6 is nonzero and 0x2 &
        // 0x5 is 0, both sizes are re-read and reapplied while the address and sector stay
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null textSize leaves the sizes at 0.
                if (textSize != null) {
                    textSizeBig = textSize.getTextBig();
                    textSizeSmall = textSize.getTextSmall();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                OrderBindingAdapter.orderLastAddress(this.tvEndAddress, item);
                OrderBindingAdapter.orderLastSector(this.tvEndSector, item);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                OrderBindingAdapter.setTextSize(this.tvEndAddress, textSizeBig);
                // The sector uses the small size, while the address uses the big one.
                OrderBindingAdapter.setTextSize(this.tvEndSector, textSizeSmall);
        }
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
