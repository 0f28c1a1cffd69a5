/*
 * On the very first launch, onCreate records that the language was asked, opens the language
 * screen with the first-run extra, and closes itself. On other fresh starts it opens the logo
 * splash on top. Three buttons start work, open the network settings, and toggle the theme.
 * startWork either goes to the home screen of a running service or starts NetService, and in both
 * cases closes this screen after a short timer.
 */
package fly.com.evos.view.impl;

import android.content.Intent;
import android.os.Bundle;

import app.view.listeners.FirstActivityFinisher;
import app.view.listeners.NetSettingsOpenClickListener;
import app.view.listeners.ThemeToggleClickListener;

import fly.com.evos.R;
import fly.com.evos.memory.impl.MemoryCommunicator;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.view.AbstractFirstActivity;
import fly.com.evos.view.CustomButton;
import fly.com.evos.view.CustomTextView;
import fly.com.evos.view.impl.service.AbstractBaseService;
import fly.com.evos.view.optionsmenu.Navigator;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Launcher screen: asks the language on the first run, shows the logo, and lets the driver switch
 * day/night, open the network settings and start work (starts the service, then closes itself).
 */
public class FirstActivity extends AbstractFirstActivity {
    public static final String KEY_LANGUAGE_ASKED = "LanguageAsked";
    /**
     * The delay between starting work and closing this screen.
     */
    private static final long FINISH_DELAY_MS = 500;

    private CustomTextView tvTitle;
    private CustomButton btnStart;
    private CustomButton btnNetSettings;
    private CustomButton btnTheme;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!MemoryCommunicator.getBoolean(KEY_LANGUAGE_ASKED)) {
            // The flag is stored before the language screen opens, so the next launch skips it
            // even if no language is chosen.
            MemoryCommunicator.set(KEY_LANGUAGE_ASKED, true);
            startActivity(new Intent(this, SetLanguageActivity.class).putExtra(SetLanguageActivity.EXTRA_FIRST_ACTIVITY, true));
            finish();
        } else if (savedInstanceState == null) {
            startActivity(new Intent(this, LogoActivity.class));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.screen_first;
    }

    @Override
    public void findViews() {
        tvTitle = findViewById(R.id.tv_header);
        btnStart = findViewById(R.id.btn_start);
        btnNetSettings = findViewById(R.id.btn_net_settings);
        btnTheme = findViewById(R.id.btn_theme);
        // All four views are registered for styling.
        addStyleableView(tvTitle);
        addStyleableView(btnStart);
        addStyleableView(btnNetSettings);
        addStyleableView(btnTheme);
    }

    @Override
    public void setInteractionHandlers() {
        btnStart.setOnClickListener(v -> startWork());
        btnNetSettings.setOnClickListener(new NetSettingsOpenClickListener(this));
        btnTheme.setOnClickListener(new ThemeToggleClickListener(this));
    }

    /** A running service already has its screens: go there; else start it (it opens the main screen). */
    private void startWork() {
        if (AbstractBaseService.getIsRunning()) {
            Navigator.toHome(this);
        } else {
            AbstractBaseService.start(this, new Intent(this, NetService.class));
        }
        // The timer fires off the main thread, so observeOn moves FirstActivityFinisher back onto
        // it. The screen closes 500 ms after either branch.
        Observable.timer(FINISH_DELAY_MS, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FirstActivityFinisher(this));
    }
}
