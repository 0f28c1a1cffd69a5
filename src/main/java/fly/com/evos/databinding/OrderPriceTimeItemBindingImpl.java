/*
 * Fills the cost, currency, added-cost and time text views of an order row from three inputs: the
 * order, a text-size source and an added-cost string. Each setter or change callback sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings takes the bits and reruns only the groups
 * of calls whose masks they hit. The order and the text sizes are observed objects in slots 0 and
 * 1, while the added cost is a plain value with no listener.
 */
package fly.com.evos.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fly.com.evos.BR;
import fly.com.evos.model.impl.dao.BaseOrder;
import fly.com.evos.ui.adapters.BindingTextSize;
import fly.com.evos.view.binding.EtherOrderBindingAdapter;
import fly.com.evos.view.binding.OrderBindingAdapter;

/**
 * Binds order_price_time_item. The cost of the order with its currency, an added cost and the
 * order time.
 */
public class OrderPriceTimeItemBindingImpl extends OrderPriceTimeItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;

    public OrderPriceTimeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five views are mapped: the root at 0, the cost at 1, the currency at 2, the added cost
        // at 3 and the time at 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private OrderPriceTimeItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // There are two observed slots rather than three, because addCost is a String and is never
        // registered. The views are passed in the superclass parameter order, not the index order.
        super(bindingComponent, root, 2
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddCost.setTag(null);
        this.tvCost.setTag(null);
        this.tvCurrencyAbbr.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the everything bit. It lies in each of the masks 0x9, 0xa and 0xc, so the
                // first pass runs all three groups.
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
        if (BR.order == variableId) {
            setOrder((BaseOrder) variable);
        }
        else if (BR.textSize == variableId) {
            setTextSize((BindingTextSize) variable);
        }
        else if (BR.addCost == variableId) {
            setAddCost((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(BaseOrder Order) {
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
    public void setAddCost(String AddCost) {
        // There is no updateRegistration here: the string is read again only when this setter or
        // setVariable is called.
        this.mAddCost = AddCost;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.addCost);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrder((BaseOrder) object, fieldId);
            case 1 :
                return onChangeTextSize((BindingTextSize) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrder(BaseOrder Order, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextSize(BindingTextSize TextSize, int fieldId) {
        // All three sizes are read in executeBindings, so a change to any of them, or to the whole
        // object, sets bit 0x2.
        if (fieldId == BR._all || fieldId == BR.textBig || fieldId == BR.textMedium || fieldId == BR.textSmall) {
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
            // The bits are taken and cleared under the lock, so bits set during the pass are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseOrder order = mOrder;
        BindingTextSize textSize = mTextSize;
        String addCost = mAddCost;
        float textSizeBig = 0.0f;
        float textSizeMedium = 0.0f;
        float textSizeSmall = 0.0f;

        if ((dirtyFlags & 0xaL) != 0) {
                // A null textSize leaves the sizes at 0.
                if (textSize != null) {
                    textSizeBig = textSize.getTextBig();
                    textSizeMedium = textSize.getTextMedium();
                    textSizeSmall = textSize.getTextSmall();
                }
        }
        // Mask 0x9 covers the order and everything bits. The cost view gets its left drawable,
        // text and text colour from the order, the currency view gets its visibility and the time
        // view gets its value.
        if ((dirtyFlags & 0x9L) != 0) {

                EtherOrderBindingAdapter.setDrawableLeft(this.tvCost, order);
                EtherOrderBindingAdapter.costTextOrViaCity(this.tvCost, order);
                EtherOrderBindingAdapter.orderTypeTextColor(this.tvCost, order);
                EtherOrderBindingAdapter.currencyAbbrVisibility(this.tvCurrencyAbbr, order);
                OrderBindingAdapter.orderTimeValue(this.tvTime, order);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // The cost and the time use the big size, the added cost uses the medium size and
                // the currency uses the small size.
                OrderBindingAdapter.setTextSize(this.tvCost, textSizeBig);
                OrderBindingAdapter.setTextSize(this.tvTime, textSizeBig);
                OrderBindingAdapter.setTextSize(this.tvAddCost, textSizeMedium);
                OrderBindingAdapter.setTextSize(this.tvCurrencyAbbr, textSizeSmall);
        }
        // Mask 0xc: only a new addCost or a full invalidation touches the added-cost view.
        if ((dirtyFlags & 0xcL) != 0) {

                TextViewBindingAdapter.setText(this.tvAddCost, addCost);
                // Example: null or "" hides the view with GONE so that it takes no space, while
                // "5" shows it. The text is set first in either case.
                this.tvAddCost.setVisibility(TextUtils.isEmpty(addCost) ? View.GONE : View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        "
        flag 0 (0x1L): order
        flag 1 (0x2L): textSize
        flag 2 (0x4L): addCost
        flag 3 (0x8L): null
        "
    flag mapping end*/
}
