/*
 * Draws the title of screen_quanetro_order_new_design and passes the order and text size into the
 * included take_order_container binding. Each setter marks a bit in mDirtyFlags and requests a
 * rebind. executeBindings clears those bits, updates the title, hands values to the child and then
 * runs the child's pending bindings in the same pass. order and textSize are observed in slots 0
 * and 1, while the title string is not. invalidateAll, hasPendingBindings and setLifecycleOwner
 * are all forwarded to the child, so the two stay in step.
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
 * Binds screen_quanetro_order_new_design. The order shown on the taximeter screen, new design.
 */
public class ScreenQuanetroOrderNewDesignBindingImpl extends ScreenQuanetroOrderNewDesignBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include hangs under view 0, the root, and its binding is stored in slot 2 of the
        // bindings array under the tag take_order_container.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"take_order_container"},
            new int[] {2},
            new int[] {R.layout.take_order_container});
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;

    public ScreenQuanetroOrderNewDesignBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root at 0, the title at 1 and the included binding at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ScreenQuanetroOrderNewDesignBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 2
            , (TakeOrderContainerBinding) bindings[2]
            , (CustomTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks takeOrderContainer as contained in this binding, so it is rebound together with
        // it.
        setContainedBinding(this.takeOrderContainer);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0xa, 0x9, 0xc), so all three
                // blocks run. The child is invalidated separately, because its views are outside
                // these flags.
                mDirtyFlags = 0x8L;
        }
        takeOrderContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts as pending here, because executeBindings runs it.
        if (takeOrderContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.order == variableId) {
            setOrder((Order) variable);
        }
        else if (BR.textSize == variableId) {
            setTextSize((BindingTextSize) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(Order Order) {
        // Slot 0 now tracks this order, so its whole-object changes set flag 0x1.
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
        updateRegistration(1, TextSize);
        this.mTextSize = TextSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.textSize);
        super.requestRebind();
    }
    @Override
    public void setTitle(String Title) {
        // The title is a plain String with no change events, so it is not registered.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child shares this owner, so both bindings follow one lifecycle.
        takeOrderContainer.setLifecycleOwner(lifecycleOwner);
    }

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
    private boolean onChangeOrder(Order Order, int fieldId) {
        // Only a whole-order change marks a redraw. A named property change returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextSize(BindingTextSize TextSize, int fieldId) {
        // tvTitle reads only textBig, so changes to the other properties of textSize are ignored
        // here.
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
        Order order = mOrder;
        BindingTextSize textSize = mTextSize;
        String title = mTitle;
        float textSizeBig = 0.0f;

        // 0xa means textSize or invalidate. For example, setOrder alone leaves 0x1, and 0x1 & 0xa
        // is 0 while 0x1 & 0x9 is 1, so only the order is passed down below.
        if ((dirtyFlags & 0xaL) != 0) {
                // A null textSize leaves the sizes at 0.
                if (textSize != null) {
                    textSizeBig = textSize.getTextBig();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // The order goes to the child binding, and nothing in this binding draws from it
                // directly.
                this.takeOrderContainer.setOrder(order);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // tvTitle takes the big size as a float, which is 0 for a null textSize. The child
                // gets the textSize object itself, null included.
                OrderBindingAdapter.setTextSize(this.tvTitle, textSizeBig);
                this.takeOrderContainer.setTextSize(textSize);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // Runs the child's pending bindings after the values above were handed down, so the new
        // order and size appear in the same pass.
        ViewDataBinding.executeBindingsOn(takeOrderContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        "
        flag 0 (0x1L): order
        flag 1 (0x2L): textSize
        flag 2 (0x4L): title
        flag 3 (0x8L): null
        "
    flag mapping end*/
}
