/*
 * Finds the RecyclerView and the empty text of screen_order_list by their ids and hands them to
 * the base class. The layout binds no variables, so the dirty flag cycle still runs but never
 * changes a view.
 */
package fly.com.evos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fly.com.evos.R;
import fly.com.evos.view.CustomTextView;

/**
 * Binds screen_order_list. The list of the driver's orders with its empty text.
 */
public class ScreenOrderListBindingImpl extends ScreenOrderListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The table maps view ids to slots in the bindings array, recycler_view to 1 and tv_empty
        // to 2, with slot 0 for the root. mapBindings uses it to place these views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.tv_empty, 2);
    }

    private final RelativeLayout mboundView0;

    public ScreenOrderListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root, the list and the empty text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ScreenOrderListBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // There are no observed slots, so onFieldChange below never gets a real event.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (CustomTextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variable belongs to this layout, so every id returns false.
        variableSet = false;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared but no view depends on them. A pass only marks the binding as
            // current, after which hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        "
        flag 0 (0x1L): null
        "
    flag mapping end*/
}
