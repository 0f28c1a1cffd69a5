/*
 * Gives the Notification base the cold ether order sound: a fixed priority, its raw sound
 * resource, and the audioColdEtherOrder keys for playing, volume and vibration.
 */
package fly.com.evos.audio.impl.notification;

import fly.com.evos.R;
import fly.com.evos.audio.impl.Notification;

public class ColdEtherOrderNotification extends Notification {

    @Override
    public int getPriority() {
        // Ten below HotEtherOrderNotification's 60.
        return 50;
    }

    @Override
    public int getPathID() {
        return R.raw.sound_cold_ether_order;
    }

    @Override
    public String getIsPlayingKey() {
        return "audioColdEtherOrder";
    }

    @Override
    public String getVolumeKey() {
        return "audioColdEtherOrderVolume";
    }

    @Override
    public String getVibroKey() {
        return "audioColdEtherOrderVibro";
    }
}
