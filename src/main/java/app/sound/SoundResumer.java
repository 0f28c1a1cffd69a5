/*
 * Runnable that resumes the stream of the shared SoundPoolHelper when an instance exists, and does
 * nothing when getInstance returns null.
 */
package app.sound;

import fly.com.evos.audio.impl.SoundPoolHelper;

public final class SoundResumer implements Runnable {
    public static final SoundResumer INSTANCE = new SoundResumer();

    @Override
    public final void run() {
        SoundPoolHelper instance = SoundPoolHelper.getInstance();
        if (instance != null) {
            instance.resumeStream();
        }
    }
}
