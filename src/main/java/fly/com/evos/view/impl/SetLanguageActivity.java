/*
 * Lets the user pick the application language from ApplicationLocale's available locales, shown as
 * a radio-button list on a screen built on AbstractFirstActivity. List clicks go to
 * LanguageItemClickListener and the accept button to LanguageConfirmClickListener. Both listeners
 * receive this activity, which exposes the adapter and langPosition as public fields.
 */
package fly.com.evos.view.impl;

import android.widget.ListView;

import app.view.listeners.LanguageItemClickListener;
import app.view.listeners.LanguageConfirmClickListener;

import fly.com.evos.R;
import fly.com.evos.ui.fragments.dialogues.adapters.RadioButtonsListAdapter;
import fly.com.evos.util.ApplicationLocale;
import fly.com.evos.view.AbstractFirstActivity;
import fly.com.evos.view.CustomButton;
import fly.com.evos.view.CustomTextView;

public class SetLanguageActivity extends AbstractFirstActivity {

    public static final String EXTRA_FIRST_ACTIVITY = "EXTRA_FIRST_ACTIVITY";
    private CustomTextView tvHeader;
    private ListView listView;
    private CustomButton btnAccept;
    public RadioButtonsListAdapter adapter;
    public int langPosition;

    @Override
    public void fillViews() {
        adapter = new RadioButtonsListAdapter(this, ApplicationLocale.getAvailableLocales(this));
        // Position 0 is preselected no matter which locale is currently active.
        adapter.setSelected(0);
        listView.setAdapter(adapter);
        tvHeader.setText(getString(R.string.language_title_dialog));
        // The header is registered for styling only after its text has been set.
        addStyleableView(tvHeader);
    }

    @Override
    public void findViews() {
        tvHeader = (CustomTextView) findViewById(R.id.tv_header);
        listView = (ListView) findViewById(R.id.listview);
        btnAccept = (CustomButton) findViewById(R.id.btn_accept);
    }

    @Override
    public void setInteractionHandlers() {
        listView.setOnItemClickListener(new LanguageItemClickListener(this));
        btnAccept.setOnClickListener(new LanguageConfirmClickListener(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.screen_set_language;
    }

    @Override
    public boolean prepareDataInOnCreate() {
        return true;
    }
}
