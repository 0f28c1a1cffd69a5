/*
 * Gives the Notification base the closing sound: a fixed priority, its raw sound resource, and the
 * audioClosing keys for playing, volume and vibration.
 */
package fly.com.evos.audio.impl.notification;

import fly.com.evos.R;
import fly.com.evos.audio.impl.Notification;

public class ClosingNotification extends Notification {

    @Override
    public int getPriority() {
        // Same value as ChangeStatusNotification.
        return 40;
    }

    @Override
    public int getPathID() {
        return R.raw.sound_closing;
    }

    @Override
    public String getIsPlayingKey() {
        return "audioClosing";
    }

    @Override
    public String getVolumeKey() {
        return "audioClosingVolume";
    }

    @Override
    public String getVibroKey() {
        return "audioClosingVibro";
    }
}
