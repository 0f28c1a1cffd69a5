/*
 * Gives the Notification base the cancel-my-order sound: a fixed priority, its raw sound resource,
 * and the audioCancelMyOrder keys for playing, volume and vibration.
 */
package fly.com.evos.audio.impl.notification;

import fly.com.evos.R;
import fly.com.evos.audio.impl.Notification;

public class CancelMyOrderNotification extends Notification {

    @Override
    public int getPriority() {
        // Highest literal priority among the sibling notifications.
        return 90;
    }

    @Override
    public int getPathID() {
        return R.raw.sound_cancel_my_order;
    }

    @Override
    public String getIsPlayingKey() {
        return "audioCancelMyOrder";
    }

    @Override
    public String getVolumeKey() {
        return "audioCancelMyOrderVolume";
    }

    @Override
    public String getVibroKey() {
        return "audioCancelMyOrderVibro";
    }
}
