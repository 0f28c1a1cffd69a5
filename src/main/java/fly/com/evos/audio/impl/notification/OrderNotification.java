/*
 * Gives the Notification base the order sound: a priority, its raw sound resource, and the
 * audioOrder keys for playing, volume and vibration.
 */
package fly.com.evos.audio.impl.notification;

import fly.com.evos.R;
import fly.com.evos.audio.impl.Notification;

public class OrderNotification extends Notification {

    @Override
    public int getPriority() {
        // Uses the base class constant, not a literal, so its rank follows whatever PRIORITY_HIGH
        // holds.
        return PRIORITY_HIGH;
    }

    @Override
    public int getPathID() {
        return R.raw.sound_order;
    }

    @Override
    public String getIsPlayingKey() {
        return "audioOrder";
    }

    @Override
    public String getVolumeKey() {
        return "audioOrderVolume";
    }

    @Override
    public String getVibroKey() {
        return "audioOrderVibro";
    }
}
