/*
 * Shows a list of EtherOrder rows in a RecyclerView and draws each row in one of three layouts.
 * One is a plain layout whose views are looked up with findViewById. The other two are
 * data-binding layouts, used only when the new design is on, and the order's data version picks
 * between them. getItemViewType picks the layout, onCreateViewHolder builds the matching holder,
 * and onBindViewHolder casts it back by the same type number. Font size and text size are static
 * fields shared by every instance, while colour and boldness come from Settings through
 * updateStyle(), which rebinds all rows.
 */
package fly.com.evos.ui.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import fly.com.evos.BR;
import fly.com.evos.R;
import fly.com.evos.databinding.ListItemEtherOrderMixedDesignBinding;
import fly.com.evos.databinding.ListItemEtherOrderNewDesignBinding;
import fly.com.evos.model.impl.dao.EtherOrder;
import fly.com.evos.storage.Settings;
import fly.com.evos.ui.presenters.EtherOrderPresenter;

import java.util.ArrayList;

public class EtherOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Set by setTextSize() and read by the new and mixed holders on each bind; because it is
     * static, a call on any instance changes it for all of them.
     */
    public static BindingTextSize fontSize;
    /**
     * Shared by every instance and loaded from Settings in updateStyle(); holder creation sizes
     * the deleted label at this value plus one.
     */
    public static float textSize;
    public boolean isNewDesignEnabled;
    /**
     * Read from Settings when the adapter is built; only updateStyle() refreshes it.
     */
    private boolean isTextBold = Settings.isTextBold();
    private final ArrayList<EtherOrder> items;
    private final LayoutInflater layoutInflater;
    private final View.OnClickListener onClickListener;
    /**
     * Null until updateStyle() runs, and every holder creation passes it to
     * tvDeleted.setTextColor, so updateStyle() must come before the first row is created.
     */
    private ColorStateList titleTextColor;

    /**
     * The caller's list is kept as is, not copied, so changes to it need a notify call before they
     * show; the flag decides whether view types 1 and 2 can occur at all.
     */
    public EtherOrderAdapter(
            Context context,
            ArrayList<EtherOrder> items,
            View.OnClickListener onClickListener,
            boolean isNewDesignEnabled) {
        this.items = items;
        this.onClickListener = onClickListener;
        this.isNewDesignEnabled = isNewDesignEnabled;
        this.layoutInflater = LayoutInflater.from(context);
    }

    private void onBindMixedDesign(MixedDesignViewHolder holder, EtherOrder item) {
        holder.bind(item);
    }

    private void onBindNewDesign(NewDesignViewHolder holder, EtherOrder item) {
        holder.bind(item);
    }

    /**
     * Both typefaces are set explicitly, so a recycled row, or a row rebound after updateStyle()
     * turns bold off, drops its earlier bold face.
     */
    private void onBindOldDesign(OldDesignViewHolder holder, EtherOrder item) {

        holder.tvData.setText(item.getSpannedTitle(holder.itemView.getContext()));
        // Every row shares one click listener; this order id in the row tag is what tells the rows
        // apart.
        holder.parentView.setTag(item.id);
        // Unlike the two data-binding designs, only isDeleted() counts here; an empty route list
        // does not hide the row text.
        holder.setDeleted(item.isDeleted());
        if (isTextBold) {
            holder.tvData.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            holder.tvData.setTypeface(Typeface.DEFAULT);
        }
    }

    private RecyclerView.ViewHolder onCreateMixedDesignHolder() {
        // Inflated without a parent, whereas the old design passes the RecyclerView as parent with
        // attachToRoot false.
        ListItemEtherOrderMixedDesignBinding binding = ListItemEtherOrderMixedDesignBinding.inflate(layoutInflater);
        MixedDesignViewHolder holder = new MixedDesignViewHolder(binding);
        holder.parentView.setOnClickListener(onClickListener);
        // The deleted label gets the current textSize plus one and the title colour once, at
        // creation; the bind path in this class does not set them again.
        binding.tvDeleted.setTextSize(textSize + 1);
        binding.tvDeleted.setTextColor(titleTextColor);
        return holder;
    }

    private RecyclerView.ViewHolder onCreateNewDesignHolder() {
        ListItemEtherOrderNewDesignBinding binding = ListItemEtherOrderNewDesignBinding.inflate(layoutInflater);
        NewDesignViewHolder holder = new NewDesignViewHolder(binding);
        holder.parentView.setOnClickListener(onClickListener);
        // Same one-time styling of the deleted label as the mixed design.
        binding.tvDeleted.setTextSize(textSize + 1);
        binding.tvDeleted.setTextColor(titleTextColor);
        return holder;
    }

    private RecyclerView.ViewHolder onCreateOldDesignHolder(ViewGroup parent) {
        OldDesignViewHolder holderOld = new OldDesignViewHolder(
                layoutInflater.inflate(R.layout.list_item_ether_order,
                        parent, false));
        holderOld.parentView.setOnClickListener(onClickListener);
        holderOld.tvDeleted.setTextSize(textSize + 1);
        holderOld.tvDeleted.setTextColor(titleTextColor);
        return holderOld;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // Returns the order id, the same value each bind stores as the row tag.
        return items.get(position).id;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with the supported version at 3 and the new design on, an order at version 2
        // gets type 2 (mixed) and one at version 3 or above gets type 1; with the new design off,
        // every order gets type 0 whatever its version.
        int orderVersion = items.get(position).exposedMajorDataVersion;

        // view types: 0 - old design, 1 - new design, 2 - mixed design
        if (orderVersion < Settings.getSupportOrderVersion() && isNewDesignEnabled){
            return 2;
        } else if (orderVersion >= Settings.getSupportOrderVersion() && isNewDesignEnabled) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final EtherOrder item = items.get(position);

        // Dispatches on the holder's own type rather than recomputing it from the item;
        // onCreateViewHolder built each holder for that type, so each cast matches.
        if (holder.getItemViewType() == 0) {
            onBindOldDesign((OldDesignViewHolder) holder, item);

        } else if (holder.getItemViewType() == 1) {
            onBindNewDesign((NewDesignViewHolder) holder, item);

        } else if (holder.getItemViewType() == 2) {
            onBindMixedDesign((MixedDesignViewHolder) holder, item);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Any type other than 0 or 1 falls through to the mixed design, so type 2 needs no branch
        // of its own.
        if (viewType == 0) {
            return onCreateOldDesignHolder(viewGroup);
        } else if (viewType == 1) {
            return onCreateNewDesignHolder();
        }
        return onCreateMixedDesignHolder();
    }

    public void setTextSize(BindingTextSize size) {
        fontSize = size;
        notifyDataSetChanged();
    }

    /**
     * Reloads colour, size and boldness from Settings and rebinds every row; the bold flag reaches
     * old-design rows on that rebind, while the new colour reaches deleted labels only on holders
     * created afterwards.
     */
    public void updateStyle() {
        EtherOrderPresenter.GPRSStyledText.updateStyle();
        this.titleTextColor = Settings.getTextColor();
        EtherOrderAdapter.textSize = Settings.getTextSize();
        this.isTextBold = Settings.isTextBold();
        notifyDataSetChanged();
    }

    /**
     * isDeleted mirrors the state last reported to the binding, so setDeleted() only notifies on a
     * real change.
     */
    public static class MixedDesignViewHolder extends RecyclerView.ViewHolder {
        private final ListItemEtherOrderMixedDesignBinding binding;
        public View parentView;
        private boolean isDeleted;

        public MixedDesignViewHolder(ListItemEtherOrderMixedDesignBinding binding) {
            super(binding.getRoot());
            this.parentView = binding.getRoot();
            this.binding = binding;
        }

        private void applyDeletedState(EtherOrder order) {
            // Example: an order that is not deleted but has an empty routeList is still shown as
            // deleted.
            if (order.routeList.size() > 0 && !order.isDeleted()) {
                setDeleted(false);
            } else {
                setDeleted(true);
            }
        }

        public void bind(EtherOrder order) {
            parentView.setTag(order.id);
            setDeleted(order.isDeleted());
            binding.setItem(order);
            binding.setTextSize(fontSize);
            // Runs after setDeleted(order.isDeleted()) and overrides it, so the row ends up
            // deleted when isDeleted() is true or routeList is empty.
            applyDeletedState(order);
            CharSequence text = order.getSpannedMixedTitle(binding.getRoot().getContext());
            // GONE rather than INVISIBLE, so an empty mixed title takes no room in the row.
            if (!TextUtils.isEmpty(text)) {
                binding.tvData.setVisibility(View.VISIBLE);
                binding.tvData.setText(text);
            } else {
                binding.tvData.setVisibility(View.GONE);
            }
        }

        /**
         * A fresh holder starts with isDeleted false, so the first bind of a live order sends no
         * notification.
         */
        public void setDeleted(boolean isDeleted) {
            if (this.isDeleted == isDeleted) {
                return;
            }
            this.isDeleted = isDeleted;
            // refresh the bound layout with the changed state
            binding.notifyPropertyChanged(BR.deleted);
        }
    }

    /**
     * Handles the deleted state like the mixed holder, but without the extra data line.
     */
    public static class NewDesignViewHolder extends RecyclerView.ViewHolder {
        private final ListItemEtherOrderNewDesignBinding binding;
        public View parentView;
        private boolean isDeleted;

        public NewDesignViewHolder(ListItemEtherOrderNewDesignBinding binding) {
            super(binding.getRoot());
            this.parentView = binding.getRoot();
            this.binding = binding;
        }

        private void applyDeletedState(EtherOrder order) {
            if (order.routeList.size() > 0 && !order.isDeleted()) {
                setDeleted(false);
            } else {
                setDeleted(true);
            }
        }

        public void bind(EtherOrder order) {
            parentView.setTag(order.id);
            setDeleted(order.isDeleted());
            binding.setItem(order);
            binding.setTextSize(fontSize);
            applyDeletedState(order);
        }

        public void setDeleted(boolean isDeleted) {
            if (this.isDeleted == isDeleted) {
                return;
            }
            this.isDeleted = isDeleted;
            // refresh the bound layout with the changed state
            binding.notifyPropertyChanged(BR.deleted);
        }
    }

    public static class OldDesignViewHolder extends RecyclerView.ViewHolder {
        public View parentView;
        public TextView tvData;
        public TextView tvDeleted;
        private boolean isDeleted;

        /**
         * Both text views are looked up once per holder, so binding does no view search.
         */
        public OldDesignViewHolder(View parentView) {
            super(parentView);

            this.parentView = parentView;
            tvData = parentView.findViewById(R.id.tv_data);
            tvDeleted = parentView.findViewById(R.id.tv_deleted);
        }

        /**
         * INVISIBLE keeps both views in the layout, so the row keeps its height when it flips.
         * Entering the deleted state sets the label to textSize, replacing the textSize + 1 from
         * creation.
         */
        public void setDeleted(boolean isDeleted) {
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
