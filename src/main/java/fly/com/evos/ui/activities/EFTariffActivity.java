/*
 * Edits the tariff criterion of one group; the rows are the tariffs resource followed by an any
 * row. onItemUpdate ticks the stored tariff by matching its text. A click stores the row text as
 * the tariff or turns the criterion off, then saves through SaveExtendedFilterAction and closes
 * the screen.
 */
package fly.com.evos.ui.activities;

import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import app.ui.callbacks.NonNullTariffItemPredicate;
import app.ui.callbacks.SaveExtendedFilterAction;

import fly.com.evos.R;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.storage.model.ExtendedFilterItem;

import java.util.Arrays;

import rx.functions.Func1;

/**
 * Tariff of a group: one of the tariffs, or the last row "any" (criterion off).
 */
public class EFTariffActivity extends AbstractEFItemActivity {

    @Override
    public int getTitleStringID() {
        return R.string.title_tariff_filter;
    }

    @Override
    public int getRowsArrayID() {
        return 0;
    }

    @Override
    public Func1 getItemPredicate() {
        return NonNullTariffItemPredicate.INSTANCE;
    }

    @Override
    public void fillViews() {
        super.fillViews();
        rows.addAll(Arrays.asList(getResources().getStringArray(R.array.tariffs)));
        rows.add(getString(R.string.ef_any_tariff));
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, rows);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setAdapter(adapter);
    }

    @Override
    public void onItemUpdate() {
        ExtendedFilterItem.Tariff tariff = extendedFilterItem.getTariff();
        // Matched by text, so a stored tariff that is not among the rows gives -1 and falls back
        // to the any row.
        int index = rows.indexOf(tariff.getTariff());
        listView.setItemChecked(tariff.isEnabled() && index >= 0 ? index : rows.size() - 1, true);
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return (parent, view, position, id) -> {
            ExtendedFilterItem.Tariff tariff = extendedFilterItem.getTariff();
            // The any row is always last. With three tariffs, rows has four entries, and position
            // 3 turns the criterion off while keeping the old tariff text.
            boolean any = position == rows.size() - 1;
            tariff.setIsEnabled(!any);
            if (!any) {
                tariff.setTariff(rows.get(position));
            }
            NetService.getFilterManager().getFiltersObservable().take(1).subscribe(new SaveExtendedFilterAction(this));
            finish();
        };
    }
}
