/*
 * Shows ratings grouped under header rows, and each item's getType() picks a header row or a
 * rating row. Headers reuse the order list's header layout and binding, while every rating row
 * uses one data-binding layout. The static fontSize is shared by all instances and passed to both
 * row kinds on each bind, so setTextSize() rebinds every row.
 */
package fly.com.evos.ui.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import fly.com.evos.R;
import fly.com.evos.databinding.OrderViewHeaderBinding;
import fly.com.evos.databinding.ViewRatingItemBinding;
import fly.com.evos.ui.adapters.model.RatingListItem;
import fly.com.evos.ui.adapters.model.ViewRatingHeaderItem;
import fly.com.evos.ui.adapters.model.ViewRatingItem;

import java.util.List;

public class ListRatingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static BindingTextSize fontSize;
    public static float textSize;

    private final List<RatingListItem> items;

    public ListRatingAdapter(Context context, List<RatingListItem> items) {
        // Kept as given, not copied; changes to the list show only after a notify call.
        this.items = items;
    }

    private RecyclerView.ViewHolder createNewItem(ViewGroup parent, LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.view_rating_item, parent, false);
        return new ViewHolder(view);

    }

    /**
     * The cast holds because onCreateViewHolder builds this ViewHolder for every non-header type.
     */
    private void onBindItem(RecyclerView.ViewHolder holder, ViewRatingItem item) {
        ((ViewHolder) holder).bind(item);

    }

    private RecyclerView.ViewHolder onCreateHeader(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_view_header, parent, false);
        return new GroupViewHolder(view);
    }

    private RecyclerView.ViewHolder onCreateItem(ViewGroup parent){
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return createNewItem(parent, inflater);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        RatingListItem item = items.get(position);
        // A header type must come with a ViewRatingHeaderItem, and any other type with a
        // ViewRatingItem, or the cast throws ClassCastException.
        if (viewType == RatingListItem.TYPE_HEADER) {
            ((GroupViewHolder) holder).bind((ViewRatingHeaderItem) item);
        } else {
            onBindItem(holder, (ViewRatingItem) item);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        if (viewType == RatingListItem.TYPE_HEADER) {
            return onCreateHeader(viewGroup);
        }

        return onCreateItem(viewGroup);
    }

    /**
     * Rebinds every row, since fontSize applies to headers and ratings alike; the lint annotation
     * silences the warning about this full refresh.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setTextSize(BindingTextSize size) {
        // Static, so a size set through one instance is also used by every other instance on its
        // next bind.
        fontSize = size;
        notifyDataSetChanged();
    }

    public static class GroupViewHolder extends RecyclerView.ViewHolder{
        private final OrderViewHeaderBinding binding;

        public GroupViewHolder(View view) {
            super(view);
            // DataBindingUtil.bind attaches to a view that is already inflated, which requires the
            // header layout to be a data-binding layout.
            this.binding = DataBindingUtil.bind(view);
        }

        public void bind(ViewRatingHeaderItem item) {
            binding.setTitle(item.getTitle());
            binding.setTextSize(fontSize);
            binding.executePendingBindings();
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ViewRatingItemBinding binding;

        public ViewHolder(View view) {
            super(view);
            this.binding = DataBindingUtil.bind(view);
        }

        public void bind(ViewRatingItem item) {
            binding.setItem(item);
            binding.setTextSize(fontSize);
            // Applies item and size at once, before RecyclerView measures the row.
            binding.executePendingBindings();
        }
    }
}
