package app.sound;

import fly.com.evos.audio.impl.SoundPoolHelper;
import fly.com.evos.broadcastreceivers.CallBroadcastReceiver;

public final class SoundResumer implements Runnable {
    public static final SoundResumer INSTANCE = new SoundResumer();

    @Override
    public final void run() {
        int i = CallBroadcastReceiver.callState;
        SoundPoolHelper instance = SoundPoolHelper.getInstance();
        // getInstance can return null, and then run does nothing.
        if (instance != null) {
            instance.resumeStream();
        }
    }
}
