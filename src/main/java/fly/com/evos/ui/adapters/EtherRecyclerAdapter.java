package fly.com.evos.ui.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import fly.com.evos.R;
import fly.com.evos.model.impl.dao.EtherOrder;
import fly.com.evos.storage.Settings;
import fly.com.evos.ui.presenters.EtherOrderPresenter;

import java.util.ArrayList;

/**
 * Single-layout version of the ether order list. Each row uses list_item_ether_order.
 */
public class EtherRecyclerAdapter extends RecyclerView.Adapter<EtherRecyclerAdapter.ViewHolder> {

    /**
     * Static, shared by all instances of this adapter and separate from
     * EtherOrderAdapter.textSize. It is read when holders are created and bound, and in
     * setDeleted().
     */
    public static float textSize;
    private final ArrayList<EtherOrder> items;
    private final LayoutInflater layoutInflater;
    private final View.OnClickListener onClickListener;
    private boolean isTextBold = Settings.isTextBold();
    private ColorStateList titleTextColor;

    /**
     * titleTextColor and textSize keep their defaults until updateStyle() is called, which must
     * come before the first row is created or bound: a null colour cannot be set on tvDeleted.
     */
    public EtherRecyclerAdapter(Context context, ArrayList<EtherOrder> items, View.OnClickListener onClickListener) {
        this.items = items;
        this.onClickListener = onClickListener;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).id;
    }

    public void updateStyle() {
        EtherOrderPresenter.GPRSStyledText.updateStyle();
        this.titleTextColor = Settings.getTextColor();
        // Fields are updated before notifyDataSetChanged() so the rebind uses them.
        textSize = Settings.getTextSize();
        isTextBold = Settings.isTextBold();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        EtherOrder item = items.get(position);
        holder.tvData.setText(item.getSpannedTitle(holder.itemView.getContext()));
        // Every row shares one click listener, which can tell rows apart only by this tag.
        holder.parentView.setTag(item.id);
        // The deleted text takes the current style on every bind, so updateStyle() reaches rows
        // that were already deleted.
        holder.tvDeleted.setTextSize(textSize);
        holder.tvDeleted.setTextColor(titleTextColor);
        holder.setDeleted(item.isDeleted());
        // Both typefaces are set explicitly because recycled holders keep the previous row's
        // typeface.
        if(isTextBold) {
            holder.tvData.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            holder.tvData.setTypeface(Typeface.DEFAULT);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(layoutInflater.inflate(R.layout.list_item_ether_order, parent, false));
        holder.parentView.setOnClickListener(onClickListener);
        // Set once per holder. Each bind then sets it to textSize without the +1.
        holder.tvDeleted.setTextSize(textSize + 1);
        holder.tvDeleted.setTextColor(titleTextColor);
        return holder;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvData;
        public View parentView;
        public TextView tvDeleted;

        private boolean isDeleted;

        public ViewHolder(View parentView) {
            super(parentView);

            this.parentView = parentView;
            tvData = parentView.findViewById(R.id.tv_data);
            tvDeleted = parentView.findViewById(R.id.tv_deleted);
        }

        public void setDeleted(boolean isDeleted) {
            // A new holder starts as not deleted, so a first bind to a live order leaves the
            // layout's default visibilities.
            if (this.isDeleted == isDeleted) {
                return;
            }

            this.isDeleted = isDeleted;
            if (isDeleted) {
                tvData.setVisibility(View.INVISIBLE);
                tvDeleted.setVisibility(View.VISIBLE);
                tvDeleted.setTextSize(textSize);
            } else {
                tvData.setVisibility(View.VISIBLE);
                tvDeleted.setVisibility(View.INVISIBLE);
            }
        }

    }
}
