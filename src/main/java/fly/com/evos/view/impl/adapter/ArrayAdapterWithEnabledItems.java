/*
 * Menu adapter that lets single rows be switched off and greys them. The enabled array runs
 * parallel to the items and is read by isEnabled and getView, while setIsEnabled changes one flag
 * and redraws.
 */
package fly.com.evos.view.impl.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import fly.com.evos.R;
import fly.com.evos.view.CustomTextView;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Menu rows of which some can be switched off; a disabled row is greyed and cannot be clicked.
 */
public class ArrayAdapterWithEnabledItems extends AbstractArrayAdapter<String> {
    private final boolean[] enabled;

    public ArrayAdapterWithEnabledItems(Context context, ArrayList<String> items) {
        super(context, items);
        // Sized once from the items at construction, all true; positions passed later must be
        // below that count.
        enabled = new boolean[items.size()];
        Arrays.fill(enabled, true);
    }

    public void setIsEnabled(int position, boolean isEnabled) {
        enabled[position] = isEnabled;
        notifyDataSetChanged();
    }

    @Override
    public boolean areAllItemsEnabled() {
        // False makes ListView ask isEnabled for each row.
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        return enabled[position];
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.list_item_menu, parent, false);
        }
        CustomTextView tv = convertView.findViewById(R.id.text_view);
        tv.setText(getItem(position));
        tv.applyStyle();
        // Both the text and the row view are set on every call, because a recycled view may carry
        // the state of another row.
        tv.setEnabled(enabled[position]);
        convertView.setEnabled(enabled[position]);
        return convertView;
    }
}
