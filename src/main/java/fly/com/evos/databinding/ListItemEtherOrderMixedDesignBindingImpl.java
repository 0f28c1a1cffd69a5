/*
 * Keeps an ether order row of the mixed design in step with its EtherOrder and BindingTextSize.
 * Setters and change callbacks from the observed objects only set bits in mDirtyFlags and request
 * a rebind. executeBindings later reads and clears those bits under the lock and reruns only the
 * adapter calls whose inputs changed. The constructor maps the views, clears their tags and calls
 * invalidateAll, so the first pass binds everything.
 */
package fly.com.evos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.com.evos.BR;
import fly.com.evos.R;
import fly.com.evos.model.impl.dao.EtherOrder;
import fly.com.evos.ui.adapters.BindingTextSize;
import fly.com.evos.view.binding.EtherOrderBindingAdapter;
import fly.com.evos.view.binding.OrderBindingAdapter;

/**
 * Binds list_item_ether_order_mixed_design. An ether order row of the mixed design: the adapter
 * sets the title text, the binding the cost and the deleted mark.
 */
public class ListItemEtherOrderMixedDesignBindingImpl extends ListItemEtherOrderMixedDesignBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_data is never bound here, so mapBindings finds it by id and puts it in slot 5, which
        // the constructor hands to the tvData field.
        sViewsWithIds.put(R.id.tv_data, 5);
    }

    private final LinearLayout mboundView0;

    public ListItemEtherOrderMixedDesignBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ListItemEtherOrderMixedDesignBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 holds the item and slot 1 the text
        // sizes, matching the updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.llOrderData.setTag(null);
        this.tvCost.setTag(null);
        this.tvCurrencyAbbr.setTag(null);
        this.tvDeleted.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 2 lies in both masks of executeBindings
                // (0x4 & 0x6 and 0x4 & 0x5 are both nonzero), so the next pass reruns every
                // binding whatever was pending.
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
        // Returns false for a variable id this layout does not use; a value of the wrong type for
        // item or textSize throws ClassCastException.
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
        // Moves observer slot 0 onto the new order, so only the current order's property changes
        // reach onFieldChange.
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
                return onChangeItem((EtherOrder) object, fieldId);
            case 1 :
                return onChangeTextSize((BindingTextSize) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(EtherOrder Item, int fieldId) {
        // Only a whole-object change or a change of deleted marks the row dirty. Any other
        // property id returns false and leaves the views as they are until the next setItem or
        // invalidateAll.
        if (fieldId == BR._all || fieldId == BR.deleted) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextSize(BindingTextSize TextSize, int fieldId) {
        // textMedium is not listed because this row never reads it.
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
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EtherOrder item = mItem;
        BindingTextSize textSize = mTextSize;
        float textSizeBig = 0.0f;
        float textSizeSmall = 0.0f;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null textSize leaves the sizes at 0.
                if (textSize != null) {
                    textSizeBig = textSize.getTextBig();
                    textSizeSmall = textSize.getTextSmall();
                }
        }
        // Mask 0x5 means item or invalidateAll. Example: after setItem alone the flags are 0x1, so
        // only this block runs and the text sizes stay as last set. A null item is passed on to
        // the adapters unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

                EtherOrderBindingAdapter.deletedVisibility(this.tvDeleted, this.llOrderData, item);
                EtherOrderBindingAdapter.setDrawableLeft(this.tvCost, item);
                EtherOrderBindingAdapter.costTextOrViaCity(this.tvCost, item);
                EtherOrderBindingAdapter.orderTypeTextColor(this.tvCost, item);
                EtherOrderBindingAdapter.currencyAbbrVisibility(this.tvCurrencyAbbr, item);
                EtherOrderBindingAdapter.orderTypeTextColor(this.tvCurrencyAbbr, item);
        }
        // Mask 0x6 means textSize or invalidateAll; tvCost takes the big size and tvCurrencyAbbr
        // the small one.
        if ((dirtyFlags & 0x6L) != 0) {

                OrderBindingAdapter.setTextSize(this.tvCost, textSizeBig);
                OrderBindingAdapter.setTextSize(this.tvCurrencyAbbr, textSizeSmall);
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
