/*
 * Binds one order row: a BaseOrder, a BindingTextSize and a quanetroAllowed flag drive the status
 * icon, cost, currency, time and extra-route count, plus two included address-line bindings. Each
 * setter ORs a bit into mDirtyFlags and requests a rebind. Changes reported by the observed
 * text-size object or order come in through onFieldChange and set finer bits. executeBindings
 * takes and clears the bits under the lock and runs only the update blocks whose masks meet them.
 * It passes the item and text size down to the included bindings and executes those last.
 */
package fly.com.evos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import androidx.lifecycle.LifecycleOwner;

import fly.com.evos.BR;
import fly.com.evos.R;
import fly.com.evos.model.impl.dao.BaseOrder;
import fly.com.evos.ui.adapters.BindingTextSize;
import fly.com.evos.view.binding.EtherOrderBindingAdapter;
import fly.com.evos.view.binding.OrderBindingAdapter;

import java.util.List;

public class ViewOrderItemBindingImpl extends ViewOrderItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots. The view in slot 1 hosts two included layouts placed in slots 8
        // and 9, which the private constructor casts to the end and start address-line bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, new String[] {"order_start_address_line", "order_end_address_line"},
            new int[] { 8, 9},
            new int[] { R.layout.order_start_address_line, R.layout.order_end_address_line});
        // Views that have ids but no bound expressions get slots 10 to 13 so the base type can
        // expose them; executeBindings never touches them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTotalPrice, 10);
        sViewsWithIds.put(R.id.rlExtraRoute, 11);
        sViewsWithIds.put(R.id.vLine, 12);
        sViewsWithIds.put(R.id.ivExtraRouteIcon, 13);
    }

    /**
     * Root layout from slot 0; only its tag is cleared here.
     */
    private final RelativeLayout mboundView0;

    public ViewOrderItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 14-slot array using the include and id
        // tables above; the private constructor then casts each slot to its typed field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ViewOrderItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 4 is the count of observed local fields: 0 textSize, 1 item, 2 end address binding,
        // 3 start address binding, matching the cases in onFieldChange. The slot order must match
        // the superclass constructor's parameter order.
        super(bindingComponent, root, 4
            , (ImageView) bindings[13]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[1]
            , (OrderEndAddressLineBinding) bindings[9]
            , (OrderStartAddressLineBinding) bindings[8]
            , (RelativeLayout) bindings[11]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (View) bindings[12]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.ivOrderStatus.setTag(null);
        this.llData.setTag(null);
        // Registers the included bindings as children of this one.
        setContainedBinding(this.llEndAddress);
        setContainedBinding(this.llStartAddress);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlThirdLayout.setTag(null);
        this.tvCost.setTag(null);
        this.tvCurrencyAbbr.setTag(null);
        this.tvExtraRoutePointCount.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x100 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        if (BR.textSize == variableId) {
            setTextSize((BindingTextSize) variable);
        }
        else if (BR.item == variableId) {
            setItem((BaseOrder) variable);
        }
        else if (BR.quanetroAllowed == variableId) {
            setQuanetroAllowed((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextSize(BindingTextSize TextSize) {
        // Moves observation slot 0 to the new object, so its later property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, TextSize);
        this.mTextSize = TextSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.textSize);
        super.requestRebind();
    }
    @Override
    public void setItem(BaseOrder Item) {
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setQuanetroAllowed(boolean QuanetroAllowed) {
        // A plain boolean is not observed, so this setter is the only thing that sets bit 0x10.
        this.mQuanetroAllowed = QuanetroAllowed;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.quanetroAllowed);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llStartAddress.setLifecycleOwner(lifecycleOwner);
        llEndAddress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTextSize((BindingTextSize) object, fieldId);
            case 1 :
                return onChangeItem((BaseOrder) object, fieldId);
            case 2 :
                return onChangeLlEndAddress((OrderEndAddressLineBinding) object, fieldId);
            case 3 :
                return onChangeLlStartAddress((OrderStartAddressLineBinding) object, fieldId);
        }
        return false;
    }
    /**
     * _all marks the whole text-size object (0x1). A single property sets only its own bit: a
     * textBig change sets 0x20, so executeBindings resizes only tvCost and tvTime.
     */
    private boolean onChangeTextSize(BindingTextSize TextSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.textBig) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.textSmall) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.textMedium) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change of the order marks it dirty; any other property id returns false
     * and causes no rebind.
     */
    private boolean onChangeItem(BaseOrder Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlEndAddress(OrderEndAddressLineBinding LlEndAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlStartAddress(OrderStartAddressLineBinding LlStartAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        // Sizes stay 0.0f when textSize is null, and that zero is still passed to setTextSize
        // below.
        float textMediumJavaLangObjectNullBindingTextSizeTextMedium = 0.0f;
        BindingTextSize textSize = mTextSize;
        BaseOrder item = mItem;
        float textBigJavaLangObjectNullBindingTextSizeTextBig = 0.0f;
        float textSmallJavaLangObjectNullBindingTextSizeTextSmall = 0.0f;
        List itemRouteList = null;
        boolean quanetroAllowed = mQuanetroAllowed;

        // 0x1e1 covers textSize, textBig, textSmall, textMedium and full invalidation. The inner
        // masks choose which getter runs: a textSmall change (0x40) matches only 0x141, so only
        // getTextSmall is called.
        if ((dirtyFlags & 0x1e1L) != 0) {


                if (((dirtyFlags & 0x141L) != 0)) {
                        if (textSize != null) {
                            // read textSize.textSmall
                            textSmallJavaLangObjectNullBindingTextSizeTextSmall = textSize.getTextSmall();
                        }
                }
                if (((dirtyFlags & 0x121L) != 0)) {
                        if (textSize != null) {
                            // read textSize.textBig
                            textBigJavaLangObjectNullBindingTextSizeTextBig = textSize.getTextBig();
                        }
                }
                if (((dirtyFlags & 0x181L) != 0)) {
                        if (textSize != null) {
                            // read textSize.textMedium
                            textMediumJavaLangObjectNullBindingTextSizeTextMedium = textSize.getTextMedium();
                        }
                }
        }
        // The outer guard also fires on a quanetro change, but routeList is read only when the
        // item changed. A null item leaves the list null for convertListCountToVisibility.
        if ((dirtyFlags & 0x112L) != 0) {

                    // read item.routeList
        if ((dirtyFlags & 0x102L) != 0
        && item != null) {
            itemRouteList = item.getRouteList();
        }
        }
        if ((dirtyFlags & 0x112L) != 0) {

                // The icon depends on both the item and the quanetro flag, hence mask 0x112.
                OrderBindingAdapter.orderStatusIcon(this.ivOrderStatus, item, quanetroAllowed);
        }
        // Runs on an item change (0x2) or full invalidation. It hands the item to both included
        // bindings and refreshes every view derived from it; the third layout's visibility comes
        // from the route list read above.
        if ((dirtyFlags & 0x102L) != 0) {

                this.llEndAddress.setItem(item);
                this.llStartAddress.setItem(item);
                this.rlThirdLayout.setVisibility(OrderBindingAdapter.convertListCountToVisibility(itemRouteList));
                EtherOrderBindingAdapter.setDrawableLeft(this.tvCost, item);
                EtherOrderBindingAdapter.costTextOrViaCity(this.tvCost, item);
                EtherOrderBindingAdapter.orderTypeTextColor(this.tvCost, item);
                EtherOrderBindingAdapter.currencyAbbrVisibility(this.tvCurrencyAbbr, item);
                EtherOrderBindingAdapter.orderTypeTextColor(this.tvCurrencyAbbr, item);
                OrderBindingAdapter.extraRoutePointsCount(this.tvExtraRoutePointCount, item);
                OrderBindingAdapter.orderTimeValue(this.tvTime, item);
        }
        // Runs when the whole text-size object was replaced; the included bindings apply it to
        // their own views during their own pass.
        if ((dirtyFlags & 0x101L) != 0) {

                this.llEndAddress.setTextSize(textSize);
                this.llStartAddress.setTextSize(textSize);
        }
        // Example: a textBig change sets 0x20, which matches 0x121, so tvCost and tvTime get the
        // new big size.
        if ((dirtyFlags & 0x121L) != 0) {

                OrderBindingAdapter.setTextSize(this.tvCost, textBigJavaLangObjectNullBindingTextSizeTextBig);
                OrderBindingAdapter.setTextSize(this.tvTime, textBigJavaLangObjectNullBindingTextSizeTextBig);
        }
        if ((dirtyFlags & 0x141L) != 0) {

                OrderBindingAdapter.setTextSize(this.tvCurrencyAbbr, textSmallJavaLangObjectNullBindingTextSizeTextSmall);
        }
        if ((dirtyFlags & 0x181L) != 0) {

                OrderBindingAdapter.setTextSize(this.tvExtraRoutePointCount, textMediumJavaLangObjectNullBindingTextSizeTextMedium);
        }
        // The included bindings run last so they see the item and text size set above in this same
        // pass.
        ViewDataBinding.executeBindingsOn(llStartAddress);
        ViewDataBinding.executeBindingsOn(llEndAddress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        "
        flag 0 (0x1L): textSize
        flag 1 (0x2L): item
        flag 2 (0x4L): llEndAddress
        flag 3 (0x8L): llStartAddress
        flag 4 (0x10L): quanetroAllowed
        flag 5 (0x20L): textBig
        flag 6 (0x40L): textSmall
        flag 7 (0x80L): textMedium
        flag 8 (0x100L): null
        "
    flag mapping end*/
}
