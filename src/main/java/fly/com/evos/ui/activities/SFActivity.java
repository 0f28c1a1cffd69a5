/*
 * Edits the simple filter held by the filter manager. fillViews reads the current filter into the
 * checkboxes and the two buttons; the sector checkbox acts at once through
 * SectorsFilterToggleAction, and the sector and tariff buttons open their picker screens. The
 * enabled checkbox is read only in save, which onPause calls when the screen is finishing.
 */
package fly.com.evos.ui.activities;

import android.text.TextUtils;

import app.ui.callbacks.OpenSectorFilterClickListener;
import app.ui.callbacks.OpenTariffFilterClickListener;
import app.ui.callbacks.SectorsFilterToggleAction;

import fly.com.evos.R;
import fly.com.evos.filters.FilterManager;
import fly.com.evos.filters.FilterUtils;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.storage.model.Filters;
import fly.com.evos.storage.model.SimpleFilter;
import fly.com.evos.view.AbstractBaseActivity;
import fly.com.evos.view.CustomButton;
import fly.com.evos.view.CustomCheckBox;
import fly.com.evos.view.CustomTextView;

/**
 * The simple filter: on/off, its sector and its tariffs. Saved and sent when left.
 */
public class SFActivity extends AbstractBaseActivity {
    private CustomTextView tvHeader;
    private CustomCheckBox cbEnabled;
    private CustomCheckBox cbSector;
    private CustomButton btnSector;
    private CustomButton btnTariff;

    /** Stores the on/off choice with the rest of the current filters and sends them. */
    public void save() {
        // Only the enabled flag comes from this screen; the sector and tariff parts are whatever
        // the current filters hold at that moment.
        Filters filters = NetService.getFilterManager().getFilters();
        filters.getSimpleFilter().setIsEnabled(cbEnabled.isChecked());
        // What is sent is the value FilterUtils.save returns for these filters.
        FilterManager.sendFilterToServer(FilterUtils.save(filters));
    }

    @Override
    public int getLayoutId() {
        return R.layout.screen_sf;
    }

    @Override
    public void findViews() {
        super.findViews();
        tvHeader = findViewById(R.id.tv_header);
        cbEnabled = findViewById(R.id.cb_enabled);
        cbSector = findViewById(R.id.cb_sector);
        btnSector = findViewById(R.id.btn_sector);
        btnTariff = findViewById(R.id.btn_tariff);
        addStyleableView(tvHeader);
        addStyleableView(cbEnabled);
        addStyleableView(cbSector);
        addStyleableView(btnSector);
        addStyleableView(btnTariff);
    }

    @Override
    public void fillViews() {
        super.fillViews();
        tvHeader.setText(R.string.title_simple_filter);
        SimpleFilter filter = NetService.getFilterManager().getFilters().getSimpleFilter();
        // Set with silentlySetChecked rather than setChecked while the stored state is being
        // shown.
        cbEnabled.silentlySetChecked(filter.isEnabled());
        cbSector.silentlySetChecked(filter.getSectorsFilter().isEnabled());
        String sector = filter.getSectorsFilter().getSectorName();
        // A null or empty sector name shows the prompt instead, since TextUtils.isEmpty covers
        // both.
        btnSector.setText(TextUtils.isEmpty(sector) ? getString(R.string.sf_choose_sector) : sector);
        // Chosen tariffs are joined with ", ", so two tariffs A and B show as "A, B"; an empty
        // list shows the prompt.
        btnTariff.setText(filter.getTariffsFilter().getTariffs().isEmpty() ? getString(R.string.sf_choose_tariffs)
                : TextUtils.join(", ", filter.getTariffsFilter().getTariffs()));
    }

    @Override
    public void setInteractionHandlers() {
        cbSector.setOnCheckedChangeListener((button, checked) -> SectorsFilterToggleAction.INSTANCE.call(checked));
        btnSector.setOnClickListener(new OpenSectorFilterClickListener(this));
        btnTariff.setOnClickListener(new OpenTariffFilterClickListener(this));
    }

    @Override
    public void onPause() {
        super.onPause();
        // isFinishing limits saving to leaving the screen; a pause caused by a picker opened on
        // top does not save or send.
        if (isFinishing()) {
            save();
        }
    }
}
