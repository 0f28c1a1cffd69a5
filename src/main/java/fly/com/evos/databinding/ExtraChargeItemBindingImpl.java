/*
 * Concrete binding for extra_charge_item. Each setter stores its value, sets its dirty bit and
 * asks for a rebind; the BindingTextSize is also registered as observed field 0, so a change to
 * its textMedium property sets the same bit. executeBindings takes and clears the bits under the
 * lock and updates only the views whose inputs changed: the name from title, the cost from
 * addCost, and both text sizes from textMedium.
 */
package fly.com.evos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fly.com.evos.BR;
import fly.com.evos.ui.adapters.BindingTextSize;
import fly.com.evos.view.binding.OrderBindingAdapter;

/**
 * Binds extra_charge_item. One extra charge of an order: its name (title) and its cost (addCost).
 */
public class ExtraChargeItemBindingImpl extends ExtraChargeItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views with ids are listed; the bound views get slots from their binding tags, with
        // the root at 0, the name at 1 and the cost at 2.
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;

    public ExtraChargeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: root, name and cost.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ExtraChargeItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 1 is the count of observed local fields, here only the text size object.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExtraChargeCost.setTag(null);
        this.tvExtraChargeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all-views flag and is part of every mask in executeBindings (0x9,
                // 0xa, 0xc), so the next pass sets both texts and both sizes.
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
        // Routes a generic variable id to its typed setter; an unknown id returns false and a
        // value of the wrong type throws ClassCastException.
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.addCost == variableId) {
            setAddCost((String) variable);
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
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setAddCost(String AddCost) {
        this.mAddCost = AddCost;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.addCost);
        super.requestRebind();
    }
    @Override
    public void setTextSize(BindingTextSize TextSize) {
        // Moves the slot 0 observation to the new object before storing it, so the old
        // BindingTextSize stops causing rebinds and the new one starts.
        updateRegistration(0, TextSize);
        this.mTextSize = TextSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.textSize);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTextSize((BindingTextSize) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextSize(BindingTextSize TextSize, int fieldId) {
        // _all arrives when every property is reported changed; textMedium is the only property
        // this layout reads, so any other property returns false and causes no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        String addCost = mAddCost;
        BindingTextSize textSize = mTextSize;
        float textSizeMedium = 0.0f;

        // Mask 0xc is the textSize bit 0x4 or the all flag 0x8; for example, after only setTitle
        // the flags are 0x1, this test fails and textSizeMedium stays 0 unused.
        if ((dirtyFlags & 0xcL) != 0) {
                // A null textSize leaves the sizes at 0.
                if (textSize != null) {
                    textSizeMedium = textSize.getTextMedium();
                }
        }
        // 0x9 is the title bit 0x1 plus the all flag 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

                TextViewBindingAdapter.setText(this.tvExtraChargeName, title);
        }
        // 0xa is the addCost bit 0x2 plus the all flag 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

                TextViewBindingAdapter.setText(this.tvExtraChargeCost, addCost);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // Both labels take the same medium size.
                OrderBindingAdapter.setTextSize(this.tvExtraChargeName, textSizeMedium);
                OrderBindingAdapter.setTextSize(this.tvExtraChargeCost, textSizeMedium);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        "
        flag 0 (0x1L): title
        flag 1 (0x2L): addCost
        flag 2 (0x4L): textSize
        flag 3 (0x8L): null
        "
    flag mapping end*/
}
