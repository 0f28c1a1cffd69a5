/*
 * Sizes the extra charges title from the medium size of a BindingTextSize and leaves the other
 * views to the screen. The static sViewsWithIds table lets mapBindings also find the arrow and the
 * container by their ids, placing them in slots 2 and 3 after the root (0) and the tagged title
 * (1). setTextSize and the observer callback set bit 0x1 and schedule a rebind, and
 * executeBindings applies the size.
 */
package fly.com.evos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.com.evos.BR;
import fly.com.evos.R;
import fly.com.evos.ui.adapters.BindingTextSize;
import fly.com.evos.view.binding.OrderBindingAdapter;

/**
 * Binds order_extra_charges_block. The extra charges header; the screen fills
 * llFullNameExtraChargesContainer with extra_charge_item rows and ExtraChargesToggleListener folds
 * it.
 */
public class OrderExtraChargesBlockBindingImpl extends OrderExtraChargesBlockBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression carry no binding tag, so this table is
        // how mapBindings locates them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivShowExtraCharges, 2);
        sViewsWithIds.put(R.id.llFullNameExtraChargesContainer, 3);
    }

    private final RelativeLayout mboundView0;

    public OrderExtraChargesBlockBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots, for the root, title, arrow and container, matching the highest index used
        // here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private OrderExtraChargesBlockBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the title had binding tags to clear; the arrow and the container were
        // found by id and keep their tags.
        this.tvExtraChargesTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.textSize == variableId) {
            setTextSize((BindingTextSize) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextSize(BindingTextSize TextSize) {
        updateRegistration(0, TextSize);
        this.mTextSize = TextSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // Only the medium size is shown, so textBig or textSmall changes return false and cause no
        // rebind.
        if (fieldId == BR._all || fieldId == BR.textMedium) {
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
        BindingTextSize textSize = mTextSize;
        float textSizeMedium = 0.0f;

        // Worked case: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so
        // the title gets the medium size on the first pass.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null textSize leaves the sizes at 0.
                if (textSize != null) {
                    textSizeMedium = textSize.getTextMedium();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                OrderBindingAdapter.setTextSize(this.tvExtraChargesTitle, textSizeMedium);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        "
        flag 0 (0x1L): textSize
        flag 1 (0x2L): null
        "
    flag mapping end*/
}
