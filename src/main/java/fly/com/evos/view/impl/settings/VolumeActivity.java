/*
 * Volume screen: fillViews puts Notification's global volume, a 0..1 float, onto the slider as a
 * percentage, and the slider listener writes user drags back. The notifications button is handed
 * to VolumeNotificationClickListener.
 */
package fly.com.evos.view.impl.settings;

import android.widget.SeekBar;

import app.ui.settings.VolumeNotificationClickListener;

import fly.com.evos.R;
import fly.com.evos.audio.impl.Notification;
import fly.com.evos.view.AbstractBaseActivity;
import fly.com.evos.view.CustomButton;
import fly.com.evos.view.CustomTextView;

/**
 * Global sound volume (0..100 %) and the way to the per-sound settings.
 */
public class VolumeActivity extends AbstractBaseActivity {
    private CustomTextView tvHeader;
    private SeekBar sbVolume;
    private CustomButton btnNotifications;

    @Override
    public int getLayoutId() {
        return R.layout.screen_volume;
    }

    @Override
    public void findViews() {
        super.findViews();
        tvHeader = findViewById(R.id.tv_header);
        sbVolume = findViewById(R.id.sb_volume);
        btnNotifications = findViewById(R.id.btn_notifications);
        addStyleableView(tvHeader);
        addStyleableView(btnNotifications);
    }

    @Override
    public void fillViews() {
        super.fillViews();
        tvHeader.setText(R.string.title_volume);
        // Scales 0..1 to percent with rounding, e.g. a stored 0.374 shows as 37.
        sbVolume.setProgress(Math.round(Notification.getGlobalVolume() * 100));
    }

    @Override
    public void setInteractionHandlers() {
        btnNotifications.setOnClickListener(new VolumeNotificationClickListener(this));
        sbVolume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The setProgress call in fillViews also fires onProgressChanged, with fromUser
                // false; this check keeps that echo from writing the rounded value back.
                if (fromUser) {
                    // Every step of a drag is stored at once, e.g. progress 45 becomes 0.45f.
                    Notification.setGlobalVolume(progress / 100f);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }
}
