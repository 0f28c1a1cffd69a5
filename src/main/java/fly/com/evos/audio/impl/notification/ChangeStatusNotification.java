/*
 * Gives the Notification base the status-change sound: a fixed priority, its raw sound resource,
 * and the audioStatus keys for playing, volume and vibration.
 */
package fly.com.evos.audio.impl.notification;

import fly.com.evos.R;
import fly.com.evos.audio.impl.Notification;

public class ChangeStatusNotification extends Notification {

    @Override
    public int getPriority() {
        // Ties with ClosingNotification, which also uses 40.
        return 40;
    }

    @Override
    public int getPathID() {
        return R.raw.sound_change_status;
    }

    @Override
    public String getIsPlayingKey() {
        return "audioStatus";
    }

    @Override
    public String getVolumeKey() {
        return "audioStatusVolume";
    }

    @Override
    public String getVibroKey() {
        return "audioStatusVibro";
    }
}
