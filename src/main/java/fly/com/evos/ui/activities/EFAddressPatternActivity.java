/*
 * Edits the address pattern criterion of one extended filter group, using a text field above a
 * two-row list. onItemUpdate fills the field from the stored pattern and ticks row 0 when the
 * criterion is enabled, row 1 otherwise. A row click stores the trimmed text, sets the enabled
 * flag, hands the current filters to AddExtendedFilterAction and closes the screen.
 */
package fly.com.evos.ui.activities;

import android.text.TextUtils;
import android.widget.AdapterView;
import android.widget.EditText;

import app.ui.callbacks.AddExtendedFilterAction;
import app.ui.callbacks.AddressPatternItemNotNull;

import fly.com.evos.R;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.storage.model.ExtendedFilterItem;

import rx.functions.Func1;

/**
 * Address pattern of a group: row 0 keeps the typed text, row 1 drops the criterion.
 */
public class EFAddressPatternActivity extends AbstractEFItemActivity {
    private EditText etPattern;

    @Override
    public int getLayoutId() {
        return R.layout.screen_list_with_search;
    }

    @Override
    public int getTitleStringID() {
        return R.string.ef_address_pattern;
    }

    @Override
    public int getRowsArrayID() {
        return R.array.ef_address_pattern;
    }

    @Override
    public Func1 getItemPredicate() {
        return AddressPatternItemNotNull.INSTANCE;
    }

    @Override
    public void findViews() {
        super.findViews();
        etPattern = findViewById(R.id.edit_text);
        etPattern.setHint(R.string.ef_address_pattern_hint);
    }

    @Override
    public void onItemUpdate() {
        ExtendedFilterItem.AddressPattern pattern = extendedFilterItem.getAddressPattern();
        // Only an empty field is filled, so later item updates do not overwrite what the driver is
        // typing.
        if (TextUtils.isEmpty(etPattern.getText())) {
            etPattern.setText(pattern.getPattern());
        }
        listView.setItemChecked(pattern.isEnabled() ? 0 : 1, true);
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return (parent, view, position, id) -> {
            String text = etPattern.getText().toString().trim();
            ExtendedFilterItem.AddressPattern pattern = extendedFilterItem.getAddressPattern();
            pattern.setPattern(text);
            // Row 0 enables the criterion only when there is text. For example, "  Main " is
            // stored as "Main" and enabled, while a blank field is stored empty and disabled even
            // when row 0 is clicked.
            pattern.setIsEnabled(position == 0 && !text.isEmpty());
            NetService.getFilterManager().getFiltersObservable().take(1).subscribe(new AddExtendedFilterAction(this));
            finish();
        };
    }
}
