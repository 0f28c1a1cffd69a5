/*
 * Drives one button from two independent variables, each with its own dirty bit: title (0x1) sets
 * the text and textSize (0x2) sets the big font size, while 0x4 forces both. Setters and observer
 * callbacks only record bits and request a rebind. executeBindings then updates just the parts
 * whose bits were set.
 */
package fly.com.evos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fly.com.evos.BR;
import fly.com.evos.ui.adapters.BindingTextSize;
import fly.com.evos.view.binding.OrderBindingAdapter;

/**
 * Binds order_delivery_time_item. One delivery-time choice (title is its text); the screen tags it
 * with its minutes.
 */
public class OrderDeliveryTimeItemBindingImpl extends OrderDeliveryTimeItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;

    public OrderDeliveryTimeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private OrderDeliveryTimeItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One observable slot, for textSize only; title needs none because a String cannot report
        // changes.
        super(bindingComponent, root, 1
            , (Button) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bDeliveryTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit and is part of both masks, 0x5 and 0x6, so a full pass
                // sets both the text and the size.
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
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.textSize == variableId) {
            setTextSize((BindingTextSize) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than title or textSize, telling the caller the
            // variable is not part of this layout.
            return variableSet;
    }

    @Override
    public void setTitle(String Title) {
        // There is no updateRegistration here, unlike setTextSize, because the title holds no
        // observer slot.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setTextSize(BindingTextSize TextSize) {
        updateRegistration(0, TextSize);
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
                return onChangeTextSize((BindingTextSize) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextSize(BindingTextSize TextSize, int fieldId) {
        // A change to textBig or to the whole textSize object sets only bit 0x2, so the title is
        // not reapplied.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        BindingTextSize textSize = mTextSize;
        float textSizeBig = 0.0f;

        // Worked case: after setTitle alone the flags are 0x1, and 0x1 & 0x6 is 0, so this block
        // and the size update below are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null textSize leaves the sizes at 0.
                if (textSize != null) {
                    textSizeBig = textSize.getTextBig();
                }
        }
        // With flags 0x1, 0x1 & 0x5 is nonzero, so only the text is set; a null title is passed to
        // TextViewBindingAdapter.setText unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

                TextViewBindingAdapter.setText(this.bDeliveryTime, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                OrderBindingAdapter.setTextSize(this.bDeliveryTime, textSizeBig);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        "
        flag 0 (0x1L): title
        flag 1 (0x2L): textSize
        flag 2 (0x4L): null
        "
    flag mapping end*/
}
