/*
 * Fills a rating row from a ViewRatingItem and sizes its three texts from the medium size of a
 * BindingTextSize. Setters, and changes reported by the observed text-size object, set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock, then
 * runs the item updates for mask 0xa and the size updates for mask 0xd. Only the text-size object
 * is observed; item contents are picked up through setItem or invalidateAll.
 */
package fly.com.evos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import fly.com.evos.BR;
import fly.com.evos.ui.adapters.BindingTextSize;
import fly.com.evos.ui.adapters.model.ViewRatingItem;
import fly.com.evos.view.binding.OrderBindingAdapter;
import fly.com.evos.view.binding.RatingViewBinding;

public class ViewRatingItemBindingImpl extends ViewRatingItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final RelativeLayout mboundView0;

    public ViewRatingItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: root 0, icon 1, rating value 2, description 3, time 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewRatingItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One observed local field: slot 0 for textSize.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvRatingValue.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x8 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both 0xa and 0xd, so the next pass runs every block.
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
        if (BR.textSize == variableId) {
            setTextSize((BindingTextSize) variable);
        }
        else if (BR.item == variableId) {
            setItem((ViewRatingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextSize(BindingTextSize TextSize) {
        // Observation slot 0 routes later property changes of this object to onFieldChange.
        updateRegistration(0, TextSize);
        this.mTextSize = TextSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.textSize);
        super.requestRebind();
    }
    @Override
    public void setItem(ViewRatingItem Item) {
            // The item is not registered, so changes inside the same item object cause no rebind
            // until setItem is called again.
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
        }
        return false;
    }
    /**
     * _all sets 0x1 and textMedium sets 0x4. Any other property id, such as textBig, returns false
     * because none of these views use it.
     */
    private boolean onChangeTextSize(BindingTextSize TextSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.textMedium) {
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
        // Stays 0.0f when textSize is null, and that zero is still applied to the three views.
        float textMediumJavaLangObjectNullBindingTextSizeTextMedium = 0.0f;
        BindingTextSize textSize = mTextSize;
        ViewRatingItem item = mItem;

        // 0xd covers textSize, textMedium and full invalidation. Example: a textMedium change sets
        // 0x4, which matches 0xd, so the size is reread and reapplied; the item block is skipped
        // because 0x4 & 0xa is 0.
        if ((dirtyFlags & 0xdL) != 0) {


                if (((dirtyFlags & 0xdL) != 0)) {
                        if (textSize != null) {
                            // read textSize.textMedium
                            textMediumJavaLangObjectNullBindingTextSizeTextMedium = textSize.getTextMedium();
                        }
                }
        }
        // 0xa is an item change (0x2) or full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

                RatingViewBinding.ratingIcon(this.ivIcon, item);
                RatingViewBinding.ratingComment(this.tvDescription, item);
                RatingViewBinding.ratingValue(this.tvRatingValue, item);
                RatingViewBinding.ratingTime(this.tvTime, item);
        }
        // The icon gets no text size; only the three text views are resized.
        if ((dirtyFlags & 0xdL) != 0) {

                OrderBindingAdapter.setTextSize(this.tvDescription, textMediumJavaLangObjectNullBindingTextSizeTextMedium);
                OrderBindingAdapter.setTextSize(this.tvRatingValue, textMediumJavaLangObjectNullBindingTextSizeTextMedium);
                OrderBindingAdapter.setTextSize(this.tvTime, textMediumJavaLangObjectNullBindingTextSizeTextMedium);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        "
        flag 0 (0x1L): textSize
        flag 1 (0x2L): item
        flag 2 (0x4L): textMedium
        flag 3 (0x8L): null
        "
    flag mapping end*/
}
