/*
 * Fills the older order row from an Order: canceled-status text, icon, description and title. All
 * four refresh together when the order is set, when it reports a whole-object change, or after
 * invalidateAll. Setters and observed changes set bits in mDirtyFlags. executeBindings takes and
 * clears the bits under the lock and, if 0x2 or 0x4 is present, runs all four updates.
 * executeBindings reads only the order.
 */
package fly.com.evos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import fly.com.evos.BR;
import fly.com.evos.storage.model.Order;
import fly.com.evos.ui.adapters.BindingTextSize;
import fly.com.evos.view.CustomTextView;
import fly.com.evos.view.binding.OrderBindingAdapter;

public class ViewOrderItemOldBindingImpl extends ViewOrderItemOldBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings needs only the slot
        // count.
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;

    public ViewOrderItemOldBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: root 0, title 1, icon 2, canceled text 3, data text 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewOrderItemOldBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Two observed local fields, 0 textSize and 1 item, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (CustomTextView) bindings[3]
            , (ImageView) bindings[2]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myOrderCanceledTextView.setTag(null);
        this.myOrderItemDataImageView.setTag(null);
        this.myOrderItemDataTextView.setTag(null);
        this.myOrderItemTitleTextView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x4 so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside mask 0x6, so the next pass refreshes all four views.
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
        if (BR.textSize == variableId) {
            setTextSize((BindingTextSize) variable);
        }
        else if (BR.item == variableId) {
            setItem((Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextSize(BindingTextSize TextSize) {
        // Only stores the reference: it sets no dirty bit, registers no observer and requests no
        // rebind.
        this.mTextSize = TextSize;
    }
    @Override
    public void setItem(Order Item) {
        // Observation slot 1 makes later changes of this Order come back as onFieldChange with
        // localFieldId 1.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTextSize((BindingTextSize) object, fieldId);
            case 1 :
                return onChangeItem((Order) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextSize(BindingTextSize TextSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change marks the order dirty; specific property ids return false and
     * trigger nothing.
     */
    private boolean onChangeItem(Order Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock keeps any change made during the pass for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Order item = mItem;
        String itemDescription = null;

        // Mask 0x6 is item (0x2) or full invalidation (0x4). A null item leaves the description
        // null, and the adapters below still receive the null item.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read item.description
        if (item != null) {
            itemDescription = item.getDescription();
        }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                OrderBindingAdapter.orderStatus(this.myOrderCanceledTextView, item);
                OrderBindingAdapter.viewOrderIcon(this.myOrderItemDataImageView, item);
                TextViewBindingAdapter.setText(this.myOrderItemDataTextView, itemDescription);
                OrderBindingAdapter.titleVisibilityAndText(this.myOrderItemTitleTextView, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        "
        flag 0 (0x1L): textSize
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        "
    flag mapping end*/
}
