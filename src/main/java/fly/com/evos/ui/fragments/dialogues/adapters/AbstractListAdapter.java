/*
 * Base for list-dialog adapters. It holds the caller's list and an inflater from the given context
 * and answers count, item and id from the list, leaving getView to subclasses.
 */
package fly.com.evos.ui.fragments.dialogues.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * List of the rows of a list dialog.
 */
public abstract class AbstractListAdapter<T> extends BaseAdapter {
    /**
     * Kept by reference, not copied. Changes the caller makes show after notifyDataSetChanged.
     */
    public final List<T> items;
    public final LayoutInflater layoutInflater;

    public AbstractListAdapter(Context context, List<T> items) {
        this.items = items;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as id, so ids are not stable when the list changes.
        return position;
    }
}
