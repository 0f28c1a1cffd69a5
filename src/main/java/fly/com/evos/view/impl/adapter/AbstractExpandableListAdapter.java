/*
 * Base for expandable lists over a list of groups; it shares the items list and an inflater, and
 * it fixes the ids and child selection.
 */
package fly.com.evos.view.impl.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseExpandableListAdapter;

import java.util.ArrayList;

/**
 * Expandable list over a list of groups; subclasses give counts, items and views.
 */
public abstract class AbstractExpandableListAdapter<T> extends BaseExpandableListAdapter {
    public final ArrayList<T> items;
    public final LayoutInflater layoutInflater;

    public AbstractExpandableListAdapter(Context context, ArrayList<T> items) {
        // The list is kept by reference, not copied, so changes to it show only after
        // notifyDataSetChanged.
        this.items = items;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are positions, so they move when groups shift; hasStableIds returns false to match.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Children of different groups share ids, since only childPosition is used.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child can be selected and clicked.
        return true;
    }
}
