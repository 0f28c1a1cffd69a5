/*
 * Gives the Notification base the hot ether order sound: a fixed priority, its raw sound resource,
 * and keys for playing, volume and vibration.
 */
package fly.com.evos.audio.impl.notification;

import fly.com.evos.R;
import fly.com.evos.audio.impl.Notification;

public class HotEtherOrderNotification extends Notification {

    @Override
    public int getPriority() {
        return 60;
    }

    @Override
    public int getPathID() {
        return R.raw.sound_hot_ether_order;
    }

    @Override
    public String getIsPlayingKey() {
        // The keys use the plain audioEtherOrder prefix, so they differ from
        // ColdEtherOrderNotification's audioColdEtherOrder keys.
        return "audioEtherOrder";
    }

    @Override
    public String getVolumeKey() {
        return "audioEtherOrderVolume";
    }

    @Override
    public String getVibroKey() {
        return "audioEtherOrderVibro";
    }
}
