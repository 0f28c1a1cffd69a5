/*
 * Contract for the sound player: play a loaded sound with volume, priority, loop, rate and
 * vibration, and expose the key-to-id map.
 */
package fly.com.evos.audio.interfaces;

import java.util.concurrent.ConcurrentHashMap;

public interface ISoundPoolHelper {

    void play(int soundID, float leftVolume, float rightVolume, int priority, int loop, float rate, boolean vibro);

    /** Notification key to the SoundPool id of its loaded sound. */
    ConcurrentHashMap<String, Integer> getSoundPoolHashMap();
}
