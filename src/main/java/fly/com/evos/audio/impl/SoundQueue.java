/*
 * Throttles notification sounds. playNoLoopsNormalRate resolves a key to a SoundPool id through
 * SoundPoolHelper and plays it once at normal rate. It plays only if that same id has not played
 * within the last six seconds. Each id keeps its own timestamp, so one sound never holds back a
 * different one.
 */
package fly.com.evos.audio.impl;

import android.os.SystemClock;

import java.util.concurrent.ConcurrentHashMap;

public class SoundQueue {
    
    public static final int NO_LOOP = 0;
    public static final float NORMAL_RATE = 1f;
    private final ConcurrentHashMap<Integer, Long> soundTimestampMap = new ConcurrentHashMap<>();
    
    private static final long TIMEOUT_THRESHOLD = 6000L;
    
    private static SoundQueue instance;
    
    private SoundQueue() {
    }
    
    public static SoundQueue getInstance() {
        if (instance == null) {
            instance = new SoundQueue();
        }
        return instance;
    }
    
    /**
     Убеждаемся, что семпл уже проигран достаточное количество времени, много раз не проигрываем, поочереди.
     */
    private boolean isSoundAllowed(int soundID) {
        // elapsedRealtime counts from boot and keeps counting during deep sleep, so wall-clock
        // changes do not affect the gap.
        long now = SystemClock.elapsedRealtime();
        
        Long lastPlayed = soundTimestampMap.get(soundID);
        
        // Example: a sound played at 10000 ms is refused at 16000, because 16000 < 16000 is false,
        // and is allowed again at 16001.
        if (lastPlayed == null ||
                lastPlayed + TIMEOUT_THRESHOLD < now) {
            return true;
        }
        
        return false;
    }
    
    private void recordSoundWasPlayed(int soundID) {
        long now = SystemClock.elapsedRealtime();
        soundTimestampMap.put(soundID, now);
    }
    
    public void playNoLoopsNormalRate(String soundKey,
                                      float volume,
                                      int priority,
                                      boolean vibroEnabled) {
        
        // An unknown key gives null, and the call silently does nothing.
        Integer soundID = SoundPoolHelper.getInstance().getSoundPoolHashMap().get(soundKey);
        
        if (soundID != null && isSoundAllowed(soundID)) {
            // The time is stored before the play call, so the six-second gap starts even if
            // SoundPool fails to play.
            recordSoundWasPlayed(soundID);
            
            float leftVolume = updateVolume(volume);
            float rightVolume = leftVolume;
            int loop = SoundQueue.NO_LOOP;
            float rate = SoundQueue.NORMAL_RATE;
            SoundPoolHelper.getInstance().play(soundID, leftVolume, rightVolume, priority, loop, rate, vibroEnabled);
        }
    }
    
    private float updateVolume(float volume) {
        
        // Clamps only the upper end: 1.5 becomes 0.99, and anything at or below 0.99 passes
        // through unchanged.
        if (volume > 0.99) {
            volume = 0.99f;
        }
        
        return volume;
    }
}
