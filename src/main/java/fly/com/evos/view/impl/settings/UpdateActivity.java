/*
 * Settings screen for updates: findViews and fillViews show a header and the installed version
 * name, and the check button is wired to UpdateCheckClickListener. checkForNewVersion clears
 * newVersion and asks NetService through a NewVersionCallback. After the callback's own handling,
 * it posts showCheckResult to the UI thread. onNewVersionAvailable fills newVersion in between, so
 * showCheckResult either opens UpdateMenuActivity or replaces the version text.
 */
package fly.com.evos.view.impl.settings;

import android.content.Intent;

import app.ui.settings.UpdateCheckClickListener;

import fly.com.evos.R;
import fly.com.evos.eventbus.network.received.RNewVersionAvailable;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.network.impl.NewVersionCallback;
import fly.com.evos.util.Utils;
import fly.com.evos.view.AbstractBaseActivity;
import fly.com.evos.view.CustomButton;
import fly.com.evos.view.CustomTextView;
import fly.com.evos.view.impl.service.AbstractBaseService;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Shows the installed version; the check asks the version service as start-up does and opens the
 * download menu when it announces another version, else says the installed one is the latest.
 */
public class UpdateActivity extends AbstractBaseActivity {
    private CustomTextView tvHeader;
    private CustomTextView tvVersion;
    private CustomButton btnCheck;
    private RNewVersionAvailable newVersion;

    public void checkForNewVersion() {
        NetService service = (NetService) AbstractBaseService.getInstance();
        // Cleared first so that a version announced during an earlier check cannot make this check
        // open the download menu.
        newVersion = null;
        service.checkNewVersionAvailability(new NewVersionCallback(service) {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // an announced version reaches onNewVersionAvailable on the main thread before this
                super.onResponse(call, response);
                // onResponse may run off the main thread; posting keeps the view update and the
                // activity start on it.
                runOnUiThread(UpdateActivity.this::showCheckResult);
            }
        });
    }

    private void showCheckResult() {
        if (newVersion != null) {
            startActivity(new Intent(this, UpdateMenuActivity.class));
        } else {
            // With no announcement, the installed version name is reported through
            // update_no_new_version as the newest.
            tvVersion.setText(getString(R.string.update_no_new_version, Utils.getApplicationVersionName(this)));
        }
    }

    /** On this screen the notice is kept for the check instead of opening the dialog. */
    @Override
    public void onNewVersionAvailable(RNewVersionAvailable event) {
        // Removing the sticky event stops EventBus from handing the same notice again to
        // subscribers that register later.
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
