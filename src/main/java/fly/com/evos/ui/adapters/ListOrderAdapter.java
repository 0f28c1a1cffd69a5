/*
 * Shows orders grouped under header rows, and each item's getType() picks between a header row and
 * an order row. Order rows use one of two data-binding layouts, chosen by isNewDesignEnabled,
 * which both onCreateItem and onBindItem read. Font size and the quanetro flag are static fields
 * read on every bind and shared by all instances, and their setters rebind every row.
 */
package fly.com.evos.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import fly.com.evos.R;
import fly.com.evos.databinding.OrderViewHeaderBinding;
import fly.com.evos.databinding.ViewOrderItemBinding;
import fly.com.evos.databinding.ViewOrderItemOldBinding;
import fly.com.evos.ui.adapters.model.OrderListItem;
import fly.com.evos.ui.adapters.model.ViewOrderHeaderItem;
import fly.com.evos.ui.adapters.model.ViewOrderItem;

import java.util.List;

public class ListOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Written by setTextSize() and read on each bind by header rows and new-design rows.
     */
    public static BindingTextSize fontSize;
    /**
     * Passed only to new-design rows; old-design rows never receive it.
     */
    public static boolean quanetroIsAllowed;
    public static float textSize;

    public boolean isNewDesignEnabled;
    /**
     * Kept as given, and its order, including where the header items sit, is the display order.
     */
    private final List<OrderListItem> items;
    private final View.OnClickListener onClickListener;

    public ListOrderAdapter(Context context, List<OrderListItem> items, boolean isNewDesignEnabled, View.OnClickListener onClickListener) {
        this.items = items;
        this.onClickListener = onClickListener;
        this.isNewDesignEnabled = isNewDesignEnabled;
    }

    private RecyclerView.ViewHolder createNewItem(ViewGroup parent, LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.view_order_item, parent, false);
        NewDesignHolder viewHolder = new NewDesignHolder(view);
        // Every order row shares this one listener; the order key stored as the row tag on bind
        // tells the rows apart.
        viewHolder.parentView.setOnClickListener(onClickListener);
        return viewHolder;
    }

    private RecyclerView.ViewHolder createOldItem(ViewGroup parent, LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.view_order_item_old, parent, false);
        OldDesignHolder viewHolder = new OldDesignHolder(view);
        viewHolder.parentView.setOnClickListener(onClickListener);
        return viewHolder;
    }

    private void onBindItem(RecyclerView.ViewHolder holder, ViewOrderItem item){

        // The cast follows the current isNewDesignEnabled, not the holder's class, so the flag
        // must hold the same value it had when the holder was created.
        if (isNewDesignEnabled) {
            ((NewDesignHolder) holder).bind(item);
        } else {
            ((OldDesignHolder) holder).bind(item);
        }

    }

    private RecyclerView.ViewHolder onCreateHeader(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_view_header, parent, false);
        return new GroupViewHolder(view);
    }

    private RecyclerView.ViewHolder onCreateItem(ViewGroup parent){
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        if (isNewDesignEnabled){
            return createNewItem(parent, inflater);

        } else {
            return createOldItem(parent, inflater);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Any value other than TYPE_HEADER is treated as an order row, both when creating and when
        // binding.
        return items.get(position).getType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        OrderListItem item = items.get(position);
        // The casts rely on getType() matching the item's class: a header type must come with a
        // ViewOrderHeaderItem, and any other type with a ViewOrderItem.
        if (viewType == OrderListItem.TYPE_HEADER) {
            ((GroupViewHolder) holder).bind((ViewOrderHeaderItem) item);
        } else {
            onBindItem(holder, (ViewOrderItem) item);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        if (viewType == OrderListItem.TYPE_HEADER) {
            return onCreateHeader(viewGroup);
        }

        return onCreateItem(viewGroup);
    }

    /**
     * Static, so the flag changes for every instance; the rebind lets this adapter's new-design
     * rows pick it up.
     */
    public void setQuanetroIsAllowed(boolean quanetroIsAllowed) {
        ListOrderAdapter.quanetroIsAllowed = quanetroIsAllowed;
        notifyDataSetChanged();
    }

    public void setTextSize(BindingTextSize size) {
        fontSize = size;
        notifyDataSetChanged();
    }

    public static class GroupViewHolder extends RecyclerView.ViewHolder{
        private final OrderViewHeaderBinding binding;

        public GroupViewHolder(View view) {
            super(view);
            this.binding = DataBindingUtil.bind(view);
        }

        public void bind(ViewOrderHeaderItem item) {
            binding.setTitle(item.getTitle());
            binding.setTextSize(fontSize);
            // Applies the binding now rather than on the next frame, so the row holds its content
            // before RecyclerView measures it.
            binding.executePendingBindings();
        }
    }

    public static class OldDesignHolder extends RecyclerView.ViewHolder{
        private final ViewOrderItemOldBinding binding;
        private final View parentView;

        public OldDesignHolder(View parentView) {
            super(parentView);
            this.binding = DataBindingUtil.bind(parentView);
            this.parentView = parentView;
        }

        public void bind(ViewOrderItem item) {
            // The order key becomes the row tag, which the shared click listener can read.
            parentView.setTag(item.getOrder().getKey());
            binding.setItem(item.getOrder());
            binding.executePendingBindings();

            // Runs after the pending bindings, so the style lands on views that already hold the
            // bound values.
            binding.myOrderCanceledTextView.applyStyle();
            binding.myOrderItemTitleTextView.applyStyle();
            binding.myOrderItemDataTextView.applyStyle();
        }
    }


    public static class NewDesignHolder extends RecyclerView.ViewHolder {
        private final ViewOrderItemBinding binding;
        private final View parentView;

        public NewDesignHolder(View parentView) {
            super(parentView);
            this.binding = DataBindingUtil.bind(parentView);
            this.parentView = parentView;
        }

        public void bind(ViewOrderItem item) {
            parentView.setTag(item.getOrder().getKey());
            binding.setItem(item.getOrder());
            binding.setTextSize(fontSize);
            binding.setQuanetroAllowed(quanetroIsAllowed);
            binding.executePendingBindings();
        }
    }
}
