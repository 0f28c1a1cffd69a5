/*
 * Edits one sound's settings. findViews looks up the views and registers them for styling,
 * fillViews loads them from the Notification picked by the intent key, and onPause writes them
 * back. getCurrentNotification resolves the key on every call, so the screen loads and saves the
 * same sound as long as the intent stays the same. The test button goes to
 * TestNotificationSoundClickListener, which is given this activity.
 */
package fly.com.evos.view.impl.settings;

import android.widget.SeekBar;

import app.ui.settings.TestNotificationSoundClickListener;

import fly.com.evos.R;
import fly.com.evos.audio.impl.Audio;
import fly.com.evos.audio.impl.Notification;
import fly.com.evos.view.AbstractBaseActivity;
import fly.com.evos.view.CustomButton;
import fly.com.evos.view.CustomCheckBox;
import fly.com.evos.view.CustomTextView;

import java.util.Arrays;

/**
 * On / vibration / volume of one sound (extra "typeSetting" is its key), kept when the screen is left.
 */
public class ConcreteNotificationSettingActivity extends AbstractBaseActivity {
    /** Keys in the order of the Audio.TYPE_* numbers. */
    private static final String[] KEYS = {"audioStatus", "audioClosing", "audioColdEtherOrder", "audioEtherOrder",
            "audioMessage", "audioOrder", "audioReconnect", "audioCancelMyOrder", "audioFirstInSectorQueue"};

    private CustomTextView tvHeader;
    public CustomCheckBox cbIsPlaying;
    public CustomCheckBox cbVibro;
    public SeekBar sbVolume;
    private CustomButton btnTest;

    /** The sound the screen edits; null for an unknown key. */
    public Notification getCurrentNotification() {
        // The key's place in KEYS is the sound number, e.g. "audioMessage" gives 4; a missing or
        // unknown key gives -1.
        return Audio.get(Arrays.asList(KEYS).indexOf(getIntent().getStringExtra("typeSetting")));
    }

    @Override
    public int getLayoutId() {
        return R.layout.screen_concrete_notification_setting;
    }

    @Override
    public boolean prepareDataInOnCreate() {
        return true;
    }

    @Override
    public void findViews() {
        super.findViews();
        tvHeader = findViewById(R.id.tv_header);
        cbIsPlaying = findViewById(R.id.cb_is_playing);
        cbVibro = findViewById(R.id.cb_vibro);
        sbVolume = findViewById(R.id.sb_volume);
        btnTest = findViewById(R.id.btn_test);
        addStyleableView(tvHeader);
        addStyleableView(cbIsPlaying);
        addStyleableView(cbVibro);
        addStyleableView(btnTest);
    }

    @Override
    public void fillViews() {
        super.fillViews();
        tvHeader.setText(R.string.title_notification_settings);
        Notification notification = getCurrentNotification();
        // When there is no sound, the views keep their layout defaults.
        if (notification != null) {
            cbIsPlaying.setChecked(notification.isPlaying());
            cbVibro.setChecked(notification.isVibroEnabled());
            sbVolume.setProgress(notification.getVolume());
        }
    }

    @Override
    public void setInteractionHandlers() {
        btnTest.setOnClickListener(new TestNotificationSoundClickListener(this));
    }

    @Override
    public void onPause() {
        // Saving in onPause keeps the values however the screen is left, including when the app
        // goes to the background.
        super.onPause();
        Notification notification = getCurrentNotification();
        if (notification != null) {
            // Nothing is saved when there is no sound for the key.
            notification.setVolumeVibroIsPlaying(sbVolume.getProgress(), cbVibro.isChecked(), cbIsPlaying.isChecked());
        }
    }
}
