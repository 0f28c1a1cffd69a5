/*
 * Shows a filtered, reordered view of the sector list with a driver count for each sector.
 * visiblePositions maps each row to an index in sectors, and that same index is the key into
 * driversPerSector. All three collections are kept by reference, so callers change them and then
 * call notifyDataSetChanged.
 */
package fly.com.evos.view.impl.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import fly.com.evos.R;
import fly.com.evos.view.CustomTextView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Sector rows: the name and the number of drivers in it. Only the sectors at visiblePositions are shown, in that order.
 */
public class ArrayAdapterTwoColumn extends BaseAdapter {
    private final LayoutInflater layoutInflater;
    private final ArrayList<String> sectors;
    /**
     * Sector indexes in row order; e.g. sectors [A, B, C] with visiblePositions [2, 0] shows C,
     * then A.
     */
    private final ArrayList<Integer> visiblePositions;
    /**
     * Keyed by sector index, not by row position.
     */
    private final HashMap<Integer, Integer> driversPerSector;

    public ArrayAdapterTwoColumn(Context context, ArrayList<String> sectors, ArrayList<Integer> visiblePositions, HashMap<Integer, Integer> driversPerSector) {
        this.layoutInflater = LayoutInflater.from(context);
        this.sectors = sectors;
        this.visiblePositions = visiblePositions;
        this.driversPerSector = driversPerSector;
    }

    @Override
    public int getCount() {
        return visiblePositions.size();
    }

    @Override
    public String getItem(int position) {
        return sectors.get(visiblePositions.get(position));
    }

    @Override
    public long getItemId(int position) {
        // Returns the sector index, so a sector keeps its id however the rows are filtered.
        return visiblePositions.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.list_item_two_column, parent, false);
        }
        CustomTextView first = convertView.findViewById(R.id.first_column);
        CustomTextView second = convertView.findViewById(R.id.second_column);
        first.setText(getItem(position));
        Integer drivers = driversPerSector.get(visiblePositions.get(position));
        // A sector with no entry shows an empty second column rather than 0, and a recycled row's
        // old count is overwritten either way.
        second.setText(drivers == null ? "" : String.valueOf(drivers));
        first.applyStyle();
        second.applyStyle();
        return convertView;
    }
}
