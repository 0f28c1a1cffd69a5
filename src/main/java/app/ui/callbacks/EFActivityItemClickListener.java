/*
 * List item handler that opens EFToggleActivity for the tapped row and passes along that row's
 * group id.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import fly.com.evos.ui.activities.EFActivity;
import fly.com.evos.ui.activities.EFToggleActivity;

public final class EFActivityItemClickListener implements AdapterView.OnItemClickListener {
    public final EFActivity activity;

    public EFActivityItemClickListener(EFActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView adapterView, View view, int position, long id) {
        Intent intent = new Intent(activity, EFToggleActivity.class);
        // The adapter position indexes activity.items directly, so the list must follow the
        // adapter's order. The group id travels under the "data" extra.
        intent.putExtra("data", activity.items.get(position).getGroupId());
        activity.startActivity(intent);
    }
}
