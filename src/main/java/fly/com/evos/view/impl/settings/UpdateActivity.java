package fly.com.evos.view.impl.settings;

import android.content.Intent;

import app.ui.settings.UpdateCheckClickListener;

import fly.com.evos.R;
import fly.com.evos.eventbus.network.received.RNewVersionAvailable;
import fly.com.evos.util.Utils;
import fly.com.evos.view.AbstractBaseActivity;
import fly.com.evos.view.CustomButton;
import fly.com.evos.view.CustomTextView;

import org.greenrobot.eventbus.EventBus;

/**
 * Shows the installed version; the check opens the download menu when a newer one has been announced.
 */
public class UpdateActivity extends AbstractBaseActivity {
    private CustomTextView tvHeader;
    private CustomTextView tvVersion;
    private CustomButton btnCheck;
    private RNewVersionAvailable newVersion;

    public void checkForNewVersion() {
        if (newVersion != null) {
            startActivity(new Intent(this, UpdateMenuActivity.class));
        } else {
            tvVersion.setText(getString(R.string.update_no_new_version, Utils.getApplicationVersionName(this)));
        }
    }

    /** On this screen the notice is kept for the check instead of opening the dialog. */
    @Override
    public void onNewVersionAvailable(RNewVersionAvailable event) {
        EventBus.getDefault().removeStickyEvent(event);
        newVersion = event;
    }

    @Override
    public int getLayoutId() {
        return R.layout.screen_update;
    }

    @Override
    public void findViews() {
        super.findViews();
        tvHeader = findViewById(R.id.tv_header);
        tvVersion = findViewById(R.id.tv_version);
        btnCheck = findViewById(R.id.btn_check);
        addStyleableView(tvHeader);
        addStyleableView(tvVersion);
        addStyleableView(btnCheck);
    }

    @Override
    public void fillViews() {
        super.fillViews();
        tvHeader.setText(R.string.title_update);
        tvVersion.setText(getString(R.string.update_current_version, Utils.getApplicationVersionName(this)));
    }

    @Override
    public void setInteractionHandlers() {
        btnCheck.setOnClickListener(new UpdateCheckClickListener(this));
    }
}
