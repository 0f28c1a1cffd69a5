/*
 * Reads the phone state extra from each broadcast, records it in a static call-state field, and
 * then pauses playback through SoundPoolHelper or resumes it through SoundResumer.
 */
package fly.com.evos.broadcastreceivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import app.sound.SoundResumer;

import fly.com.evos.audio.impl.SoundPoolHelper;

/**
 * Pauses the app's sounds while the phone rings or a call is on, and resumes them after.
 */
public class CallBroadcastReceiver extends BroadcastReceiver {
    /**
     * Public and static, so any code in the process can read it to see whether a call is ringing
     * or active; it starts as idle.
     */
    public static int callState = TelephonyManager.CALL_STATE_IDLE;

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing extra yields null, which matches none of the branches, so such a broadcast
        // changes nothing.
        String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
        if (TelephonyManager.EXTRA_STATE_RINGING.equals(state)) {
            callState = TelephonyManager.CALL_STATE_RINGING;
            SoundPoolHelper.getInstance().pauseStream();
        } else if (TelephonyManager.EXTRA_STATE_OFFHOOK.equals(state)) {
            callState = TelephonyManager.CALL_STATE_OFFHOOK;
            SoundPoolHelper.getInstance().pauseStream();
        } else if (TelephonyManager.EXTRA_STATE_IDLE.equals(state)) {
            callState = TelephonyManager.CALL_STATE_IDLE;
            SoundResumer.INSTANCE.run();
        }
    }
}
