/*
 * Shows each string as a radio button and keeps the single choice in selected. Rows are recycled,
 * and every bind sets text, checked state, colour and size again from the current item and
 * Settings.
 */
package fly.com.evos.ui.fragments.dialogues.adapters;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import fly.com.evos.R;
import fly.com.evos.storage.Settings;

import java.util.List;

/**
 * One radio button per string; only the selected one (none for -1) is checked.
 */
public class RadioButtonsListAdapter extends AbstractListAdapter<String> {
    /**
     * Position of the checked row; -1 leaves every button unchecked.
     */
    private int selected = -1;

    public RadioButtonsListAdapter(Context context, List<String> items) {
        super(context, items);
    }

    public void setSelected(int position) {
        selected = position;
        // Redraws the rows, so the previously checked button is unchecked too.
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A row is inflated only when there is no recycled view to reuse.
            convertView = layoutInflater.inflate(R.layout.list_item_radio_button, parent, false);
        }
        RadioButton rb = convertView.findViewById(R.id.radio_button);
        rb.setText(getItem(position));
        // The checked state is always set, because a recycled row can still carry the state of
        // another position.
        rb.setChecked(position == selected);
        // Colour and size are read on every bind, so a style change shows when the rows are next
        // redrawn.
        rb.setTextColor(Settings.getTextColor());
        rb.setTextSize(TypedValue.COMPLEX_UNIT_SP, Settings.getTextSize());
        return convertView;
    }
}
