/*
 * Binds settings entries to rows of a flat list. Each row shows the item's name, shows a checkbox
 * only for items that have one, and copies the item's enabled state onto the row, its title and
 * its checkbox. Rows are inflated once and rebound through a holder kept as the view's tag.
 */
package fly.com.evos.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import fly.com.evos.R;
import fly.com.evos.model.SettingsListItem;
import fly.com.evos.view.CustomTextView;
import fly.com.evos.view.impl.adapter.AbstractArrayAdapter;

import java.util.ArrayList;

public class SettingsAdapter extends AbstractArrayAdapter<SettingsListItem> {

    public SettingsAdapter(Context context, ArrayList<SettingsListItem> items) {
        super(context, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = layoutInflater.inflate(R.layout.list_item_settings, parent, false);
            holder.tvTitle = convertView.findViewById(R.id.text_view);
            holder.checkBox = convertView.findViewById(R.id.check_box);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        SettingsListItem item = getItem(position);
        holder.tvTitle.setText(item.getName());
        // Visibility is set both ways because a recycled row may come from an item with a
        // different checkbox setting. The checked state is only updated while the box is shown.
        if (item.isHasCheckbox()) {
            holder.checkBox.setVisibility(View.VISIBLE);
            holder.checkBox.setChecked(item.isSet());
        } else {
            holder.checkBox.setVisibility(View.GONE);
        }

        convertView.setEnabled(item.isEnabled());
        holder.tvTitle.setEnabled(item.isEnabled());
        holder.checkBox.setEnabled(item.isEnabled());

        holder.tvTitle.applyStyle();

        return convertView;
    }

    public static class ViewHolder {
        public CheckBox checkBox;
        public CustomTextView tvTitle;

        /**
         * Private, so only the adapter creates holders.
         */
        private ViewHolder() {}
    }
}
