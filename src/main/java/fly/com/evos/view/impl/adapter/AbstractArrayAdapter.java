/*
 * Base for array adapters that build their own row views with a shared inflater.
 */
package fly.com.evos.view.impl.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

/**
 * ArrayAdapter whose subclasses draw their own rows with layoutInflater.
 */
public abstract class AbstractArrayAdapter<T> extends ArrayAdapter<T> {
    public final LayoutInflater layoutInflater;

    public AbstractArrayAdapter(Context context, ArrayList<T> items) {
        // Resource 0 gives ArrayAdapter no row layout, so subclasses must override getView.
        super(context, 0, items);
        layoutInflater = LayoutInflater.from(context);
    }
}
