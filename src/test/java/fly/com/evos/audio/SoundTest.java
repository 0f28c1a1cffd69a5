/*
 * Drives Audio through a phone-state broadcast and a volume setting, then asks Robolectric's
 * shadow of the sound pool which sound resources were played.
 */
package fly.com.evos.audio;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.SoundPool;
import android.os.Looper;
import android.telephony.TelephonyManager;

import app.AppTestRunner;

import fly.com.evos.R;
import fly.com.evos.audio.impl.Audio;
import fly.com.evos.audio.impl.SoundPoolHelper;
import fly.com.evos.broadcastreceivers.CallBroadcastReceiver;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

/** An event's sound plays, not during a phone call, again after it, and not once switched off. */
@RunWith(AppTestRunner.class)
public class SoundTest {

    /**
     * Hands the receiver a phone-state intent directly, as the system would broadcast it, with the
     * given call state as its extra.
     */
    private static void call(String state) {
        new CallBroadcastReceiver().onReceive(RuntimeEnvironment.getApplication(),
                new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, state));
    }

    @Test
    public void soundsPauseDuringCallsAndFollowTheirSwitch() {
        new Audio();
        // The pool is a private field of the helper singleton, so it is read by reflection to get
        // its shadow.
        ShadowSoundPool pool = shadowOf((SoundPool) ReflectionHelpers.getField(SoundPoolHelper.getInstance(), "soundPool"));
        // Lets seven seconds of main-looper work run first; clearPlayed then drops any play that
        // came before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        pool.clearPlayed();

        call(TelephonyManager.EXTRA_STATE_RINGING);
        Audio.get(Audio.TYPE_MESSAGE).play();
        assertFalse(pool.wasResourcePlayed(R.raw.sound_message));

        call(TelephonyManager.EXTRA_STATE_IDLE);
        Audio.get(Audio.TYPE_MESSAGE).play();
        assertTrue(pool.wasResourcePlayed(R.raw.sound_message));

        // Turns the closing sound off with these arguments; only the play right after is checked
        // against it.
        Audio.get(Audio.TYPE_CLOSING).setVolumeVibroIsPlaying(4, false, false);
        Audio.get(Audio.TYPE_CLOSING).play();
        assertFalse(pool.wasResourcePlayed(R.raw.sound_closing));
    }
}
