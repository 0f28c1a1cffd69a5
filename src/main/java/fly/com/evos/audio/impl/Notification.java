package fly.com.evos.audio.impl;

import android.util.Log;

import fly.com.evos.memory.impl.MemoryCommunicator;
import fly.com.evos.storage.Settings;

/**
 * Per-type sound settings. The constructor loads them through the subclass key getters, so those
 * keys must not depend on subclass fields, which are still unset at that point.
 */
public abstract class Notification {
    
    public static final int PRIORITY_HIGH = 100;
    private static final int MAX_TEST_PRIORITY_TO_TEST_ANYWAY = 500;
    private static final int DEFAULT_VOLUME = 4;
    
    private boolean isPlaying;
    private int volume;
    private boolean isVibroEnabled;
    private static boolean pausedPlaying = false;
    private static volatile float globalVolume = MemoryCommunicator.getFloat("audioVolume", 1.0f);
    
    public Notification() {
        load();
    }
    
    public static boolean isPausedPlaying() {
        return pausedPlaying;
    }
    
    public static void setPausedPlaying(boolean pausedPlaying) {
        Notification.pausedPlaying = pausedPlaying;
    }
    
    public static void setGlobalVolume(float globalVolume) {
        Notification.globalVolume = globalVolume;
        
        // сохраняем в MemoryCommunicator значения
        MemoryCommunicator.set("audioVolume", globalVolume);
    }
    
    public static float getGlobalVolume() {
        return globalVolume;
    }
    
    /**
     * Stored volume 4 gives 1.0 × global. Volume 2 with global 0.5 gives 0.25. Volume 6 gives 1.5,
     * which SoundQueue cuts to 0.99.
     */
    public static float countVolume(int volume) {
        return (float) volume / DEFAULT_VOLUME * globalVolume;
    }
    
    private void load() {
        // When nothing is stored, the defaults are playing on, vibration on and volume 4.
        isPlaying = MemoryCommunicator.getBoolean(getIsPlayingKey(), true);
        isVibroEnabled = MemoryCommunicator.getBoolean(getVibroKey(), true);
        volume = MemoryCommunicator.getInt(getVolumeKey(), DEFAULT_VOLUME);
    }
    
    private void save() {
        MemoryCommunicator.set(getIsPlayingKey(), isPlaying);
        MemoryCommunicator.set(getVibroKey(), isVibroEnabled);
        MemoryCommunicator.set(getVolumeKey(), volume);
    }
    
    public abstract int getPriority();
    
    public abstract int getPathID();
    
    
    /**
     Ключ для доступа к данным о том, проигрывать ли данную мелодию
     */
    public abstract String getIsPlayingKey();
    
    public abstract String getVolumeKey();
    
    public abstract String getVibroKey();
    
    public void play() {
        // While SoundPoolHelper has paused playback, or the sound is switched off, it stays silent.
        if (Notification.isPausedPlaying() || !isPlaying)
            return;
        
        boolean vibro = isVibroEnabled && Settings.isGlobalVibroEnabled();
        
        // The isPlaying key also serves as the lookup key for the SoundPool id.
        SoundQueue.getInstance().playNoLoopsNormalRate(getIsPlayingKey(), countVolume(volume), getPriority(), vibro);
    }
    
    /**
     Функция предназначена для того, чтобы дать возможность водителю прослушать любой звуковой сигнал, независимо от приоритета.
     Кроме того, эта функция проигрывает сигнал даже если isPlaying = false
     */
    public void playToTestNotificationSound(int volume, boolean vibrationIsEnabled) {
        try {
            // Scaled as in play, so the preview sounds as loud as the event will. The 6 s per-sound
            // gap in SoundQueue still applies despite priority 500.
            float vol = countVolume(volume);
            boolean vibro = vibrationIsEnabled && Settings.isGlobalVibroEnabled();
            {
                SoundQueue.getInstance().playNoLoopsNormalRate(getIsPlayingKey(), vol, MAX_TEST_PRIORITY_TO_TEST_ANYWAY, vibro);
            }
        } catch (Exception e) {
            Log.v(Notification.class.getSimpleName(), e.getMessage());
        }
    }
    
    
    public boolean isPlaying() {
        return isPlaying;
    }

    public boolean isVibroEnabled() {
        return isVibroEnabled;
    }
    
    public int getVolume() {
        return volume;
    }
    
    /**
     * Every change is written to MemoryCommunicator straight away.
     */
    public void setVolumeVibroIsPlaying(int volume, boolean vibro, boolean isPlaying) {
        this.volume = volume;
        this.isVibroEnabled = vibro;
        this.isPlaying = isPlaying;
        
        save();
    }
    
}
