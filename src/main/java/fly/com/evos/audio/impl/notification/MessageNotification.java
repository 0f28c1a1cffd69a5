/*
 * Gives the Notification base the message sound: a fixed priority, its raw sound resource, and the
 * audioMessage keys for playing, volume and vibration.
 */
package fly.com.evos.audio.impl.notification;

import fly.com.evos.R;
import fly.com.evos.audio.impl.Notification;

public class MessageNotification extends Notification {

    @Override
    public int getPriority() {
        // Second only to CancelMyOrderNotification's 90 among the literal values.
        return 80;
    }

    @Override
    public int getPathID() {
        return R.raw.sound_message;
    }

    @Override
    public String getIsPlayingKey() {
        return "audioMessage";
    }

    @Override
    public String getVolumeKey() {
        return "audioMessageVolume";
    }

    @Override
    public String getVibroKey() {
        return "audioMessageVibro";
    }
}
