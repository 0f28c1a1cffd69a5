/*
 * Wraps one Android SoundPool, kept as a lazily created singleton, that plays notification sounds
 * with one stream at most. Construction first builds the pool. It then loads the sound resource of
 * each Notification in Audio's map, keyed by that notification's isPlaying key, which is why Audio
 * must already be filled. SoundQueue looks up sound ids in that key map. play may vibrate, then
 * stores the stream id that pauseStream and resumeStream act on. Those two methods also set
 * Notification's shared paused flag, which makes Notification.play return early.
 */
package fly.com.evos.audio.impl;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Vibrator;

import fly.com.evos.audio.interfaces.ISoundPoolHelper;
import fly.com.evos.view.MTCAApplication;

import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;

public class SoundPoolHelper implements ISoundPoolHelper {
    
    private static SoundPoolHelper instance;
    
    private SoundPool soundPool;
    
    // ключ уведомления -> id звука в SoundPool
    private final ConcurrentHashMap<String, Integer> soundPoolHashMap = new ConcurrentHashMap<>();
    
    private final Vibrator vibrator;
    
    /**
     * Overwritten by every play, so pause and resume reach only the most recently started stream;
     * SoundPool returns 0 when a play fails.
     */
    private volatile int lastStreamID;
    
    /**
     * With a single stream, a new sound competes with the one already playing, and SoundPool
     * decides between them by priority.
     */
    private static final int MAX_STREAMS = 1;
    
    public static SoundPoolHelper getInstance() {
        if (instance == null) {
            instance = new SoundPoolHelper();
        }
        return instance;
    }
    
    private SoundPoolHelper() {
        Context context = MTCAApplication.getApplication().getBaseContext();
        
        initSoundPool();
        fillNotificationsMap(context);
        
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }
    
    public void pauseStream() {
        soundPool.pause(lastStreamID);
        Notification.setPausedPlaying(true);
    }
    
    public void resumeStream() {
        soundPool.resume(lastStreamID);
        Notification.setPausedPlaying(false);
    }
    
    @Override
    public void play(int soundID, float leftVolume, float rightVolume, int priority, int loop, float rate, boolean vibro) {
        if(vibro) {
            // Vibrates for 1000 ms before the sound starts, even if SoundPool then refuses the
            // play.
            vibrator.vibrate(1000);
        }
        lastStreamID = soundPool.play(soundID, leftVolume, rightVolume, priority, loop, rate);
    }
    
    @Override
    public ConcurrentHashMap<String, Integer> getSoundPoolHashMap() {
        return soundPoolHashMap;
    }
    
    @SuppressWarnings("deprecation") // legacy constructor is needed for older APIs
    private void initSoundPool() {
        // Lollipop and later use the builder with media usage attributes; older versions use the
        // stream-type constructor on the music stream.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build();
            
            soundPool = new SoundPool.Builder()
                    .setAudioAttributes(audioAttributes)
                    .setMaxStreams(MAX_STREAMS)
                    .build();
        } else {
            soundPool = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
        }
    }
    
    private void fillNotificationsMap(Context context) {
        Collection<Notification> notificationList = Audio.getNotificationsHashMap().values();
        
        for (Notification n : notificationList) {
            // load returns its id before decoding finishes, so a play issued right after
            // construction may find the sound not yet ready.
            soundPoolHashMap.put(n.getIsPlayingKey(), soundPool.load(context, n.getPathID(), 1));
        }
    }
}
