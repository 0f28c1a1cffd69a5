/*
 * fillViews runs NetworkSettingsLoader on an io thread and shows the result on the main thread in
 * show, which also keeps the object in settings. save copies the views back into that same object
 * and writes it with NetworkSettingsPersistentStorage. It then runs NetworkSettingsSaver on an io
 * thread and closes the screen when that is done. Each radio button gets its own checked listener
 * holding this activity.
 */
package fly.com.evos.view.impl;

import android.widget.EditText;
import android.widget.RadioButton;

import app.view.listeners.Ip1CheckedListener;
import app.view.listeners.Ip2CheckedListener;
import app.view.listeners.Ip3CheckedListener;
import app.view.listeners.NetworkSettingsLoader;
import app.view.listeners.NetworkSettingsSaver;

import fly.com.evos.R;
import fly.com.evos.storage.NetworkSettingsPersistentStorage;
import fly.com.evos.storage.model.NetworkSettings;
import fly.com.evos.util.Utils;
import fly.com.evos.view.AbstractFirstActivity;
import fly.com.evos.view.CustomButton;
import fly.com.evos.view.CustomTextView;
import fly.com.evos.view.ViewHelper;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The dispatch server's three addresses (one selected), its port, and the driver's login. Saving
 * stores them and makes a running connection reconnect with them.
 */
public class NetSettingsActivity extends AbstractFirstActivity {
    /** Address slot selected when none is. */
    public static final int DEFAULT_VALUE = 0;

    public RadioButton rbIP1;
    public RadioButton rbIP2;
    public RadioButton rbIP3;
    /**
     * One field per address slot. show and save use the same index into a three-button array, so
     * ADDRESS_COUNT can be at most 3.
     */
    private final EditText[] etIP = new EditText[NetworkSettings.ADDRESS_COUNT];
    private EditText etPort;
    private EditText etLogin;
    private EditText etPassword;
    private CustomButton btnSave;
    /**
     * Null until loading finishes.
     */
    private NetworkSettings settings;

    @Override
    public int getLayoutId() {
        return R.layout.screen_net_settings;
    }

    @Override
    public boolean prepareDataInOnCreate() {
        return true;
    }

    @Override
    public void findViews() {
        rbIP1 = findViewById(R.id.rb_ip1);
        rbIP2 = findViewById(R.id.rb_ip2);
        rbIP3 = findViewById(R.id.rb_ip3);
        etIP[0] = findViewById(R.id.et_ip1);
        etIP[1] = findViewById(R.id.et_ip2);
        etIP[2] = findViewById(R.id.et_ip3);
        etPort = findViewById(R.id.et_port);
        etLogin = findViewById(R.id.et_login);
        etPassword = findViewById(R.id.et_password);
        btnSave = findViewById(R.id.btn_save);
        addStyleableView((CustomTextView) findViewById(R.id.tv_header));
        addStyleableView(btnSave);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void fillViews() {
        // map runs the loader on the io scheduler, and the cast result is delivered to show on the
        // main thread.
        Observable.just(Boolean.TRUE)
                .map(NetworkSettingsLoader.INSTANCE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loaded -> show((NetworkSettings) loaded));
    }

    private void show(NetworkSettings loaded) {
        settings = loaded;
        RadioButton[] buttons = {rbIP1, rbIP2, rbIP3};
        for (int i = 0; i < etIP.length; i++) {
            etIP[i].setText(loaded.getIPAddresses()[i]);
            // Only the selected slot is checked; an index outside 0 to 2 leaves all of them
            // unchecked.
            buttons[i].setChecked(i == loaded.getSelectedIPIndex());
            ViewHelper.mountViewSettingsColorBlackOrWhite(buttons[i]);
        }
        etPort.setText(String.valueOf(loaded.getPort()));
        etLogin.setText(loaded.getLogin());
        etPassword.setText(loaded.getPassword());
    }

    @Override
    public void setInteractionHandlers() {
        rbIP1.setOnCheckedChangeListener(new Ip1CheckedListener(this));
        rbIP2.setOnCheckedChangeListener(new Ip2CheckedListener(this));
        rbIP3.setOnCheckedChangeListener(new Ip3CheckedListener(this));
        btnSave.setOnClickListener(v -> save());
    }

    @SuppressWarnings("unchecked")
    private void save() {
        // A Save tap before loading finishes does nothing.
        if (settings == null) {
            return;
        }
        for (int i = 0; i < etIP.length; i++) {
            settings.setIPAddress(i, etIP[i].getText().toString().trim());
        }
        // The checks run in the order 2, then 3, then 1. Only rbIP3 checked gives 2; none checked
        // falls back to DEFAULT_VALUE, 0.
        settings.setSelectedIPIndex(rbIP2.isChecked() ? 1 : rbIP3.isChecked() ? 2 : rbIP1.isChecked() ? 0 : DEFAULT_VALUE);
        // The current port is the fallback argument, so input such as "abc" keeps the old port.
        settings.setPort(Utils.parseInt(etPort.getText().toString().trim(), settings.getPort()));
        settings.setLogin(etLogin.getText().toString().trim());
        // Unlike the other fields, the password is not trimmed, so its spaces are kept.
        settings.setPassword(etPassword.getText().toString());
        new NetworkSettingsPersistentStorage().save(settings);
        // The file write above runs on the main thread. The saver runs on io, and the screen
        // closes only after it finishes.
        Observable.just(Boolean.TRUE)
                .doOnNext(NetworkSettingsSaver.INSTANCE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(done -> finish());
    }
}
