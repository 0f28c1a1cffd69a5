/*
 * Shows the tariffs array as a multiple-choice list, each entry ticked when the simple filter's
 * tariff list holds it. Every tap updates that list at once and passes the filters to
 * FilterUtils.save, so leaving the screen needs no extra step.
 */
package fly.com.evos.ui.activities;

import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import fly.com.evos.R;
import fly.com.evos.filters.FilterUtils;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.storage.model.Filters;
import fly.com.evos.storage.model.SimpleFilter;
import fly.com.evos.view.CustomTextView;

import java.util.List;

/**
 * The tariffs of the simple filter, ticked in a list; none ticked switches the tariff part off.
 */
public class SFTariffFilterActivity extends AbstractListViewActivity {
    private CustomTextView tvHeader;
    private String[] tariffs;

    @Override
    public boolean prepareDataInOnCreate() {
        return true;
    }

    @Override
    public void findViews() {
        super.findViews();
        tvHeader = findViewById(R.id.tv_header);
        addStyleableView(tvHeader);
    }

    @Override
    public void fillViews() {
        super.fillViews();
        tvHeader.setText(R.string.title_tariff_filter);
        // Set here and indexed by list position in the click listener, so taps rely on fillViews
        // having run.
        tariffs = getResources().getStringArray(R.array.tariffs);
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, tariffs));
        List<String> chosen = NetService.getFilterManager().getFilters().getSimpleFilter().getTariffsFilter().getTariffs();
        for (int i = 0; i < tariffs.length; i++) {
            listView.setItemChecked(i, chosen.contains(tariffs[i]));
        }
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return (parent, view, position, id) -> {
            Filters filters = NetService.getFilterManager().getFilters();
            SimpleFilter.TariffsFilter tariffsFilter = filters.getSimpleFilter().getTariffsFilter();
            // Removing first and adding back only when ticked keeps each tariff at most once: with
            // list [A], ticking A again gives [] then [A].
            tariffsFilter.getTariffs().remove(tariffs[position]);
            // In multiple-choice mode the list has already toggled the row before calling the
            // listener, so this reads the new state.
            if (listView.isItemChecked(position)) {
                tariffsFilter.getTariffs().add(tariffs[position]);
            }
            // An empty list turns the tariff part off; any ticked tariff turns it on.
            tariffsFilter.setIsEnabled(!tariffsFilter.getTariffs().isEmpty());
            FilterUtils.save(filters);
        };
    }
}
