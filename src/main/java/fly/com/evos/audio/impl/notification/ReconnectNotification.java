/*
 * Gives the Notification base the reconnect sound: a fixed priority, its raw sound resource, and
 * the audioReconnect keys for playing, volume and vibration.
 */
package fly.com.evos.audio.impl.notification;

import fly.com.evos.R;
import fly.com.evos.audio.impl.Notification;

public class ReconnectNotification extends Notification {

    @Override
    public int getPriority() {
        // Lowest literal priority among the sibling notifications.
        return 30;
    }

    @Override
    public int getPathID() {
        return R.raw.sound_reconnect;
    }

    @Override
    public String getIsPlayingKey() {
        return "audioReconnect";
    }

    @Override
    public String getVolumeKey() {
        return "audioReconnectVolume";
    }

    @Override
    public String getVibroKey() {
        return "audioReconnectVibro";
    }
}
