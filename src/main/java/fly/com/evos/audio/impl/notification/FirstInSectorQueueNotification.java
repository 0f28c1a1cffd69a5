/*
 * Gives the Notification base the first-in-sector-queue sound: a fixed priority, its raw sound
 * resource, and the audioFirstInSectorQueue keys for playing, volume and vibration.
 */
package fly.com.evos.audio.impl.notification;

import fly.com.evos.R;
import fly.com.evos.audio.impl.Notification;

public class FirstInSectorQueueNotification extends Notification {

    @Override
    public int getPriority() {
        // Sits between HotEtherOrderNotification's 60 and MessageNotification's 80.
        return 70;
    }

    @Override
    public int getPathID() {
        return R.raw.sound_first_in_sector_queue;
    }

    @Override
    public String getIsPlayingKey() {
        return "audioFirstInSectorQueue";
    }

    @Override
    public String getVolumeKey() {
        return "audioFirstInSectorQueueVolume";
    }

    @Override
    public String getVibroKey() {
        return "audioFirstInSectorQueueVibro";
    }
}
