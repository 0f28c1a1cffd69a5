/*
 * Fills the shared text layout with a fixed header and one line built from the application name
 * and version; it has no interaction.
 */
package fly.com.evos.view.impl;

import fly.com.evos.R;
import fly.com.evos.util.Utils;
import fly.com.evos.view.AbstractBaseActivity;
import fly.com.evos.view.CustomTextView;

/**
 * The program's name and version.
 */
public class AboutUsActivity extends AbstractBaseActivity {
    private CustomTextView tvHeader;
    private CustomTextView tvText;

    @Override
    public int getLayoutId() {
        return R.layout.screen_text;
    }

    @Override
    public void findViews() {
        super.findViews();
        tvHeader = findViewById(R.id.tv_header);
        tvText = findViewById(R.id.tv_text);
        // Both views go through addStyleableView, as on the other screens.
        addStyleableView(tvHeader);
        addStyleableView(tvText);
    }

    @Override
    public void fillViews() {
        super.fillViews();
        tvHeader.setText(R.string.title_about_us);
        // The about_us_text format takes the application name as its first argument and the
        // version name as its second.
        tvText.setText(getString(R.string.about_us_text, getString(R.string.app_name), Utils.getApplicationVersionName(this)));
    }

    @Override
    public void setInteractionHandlers() {
    }
}
