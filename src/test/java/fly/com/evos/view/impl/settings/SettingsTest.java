/*
 * Exercises the settings list and one sound's settings screen with the service flag set before and
 * cleared after each test. List rows are driven by position through performItemClick and
 * handleItemLongClick, using SettingActivity's row constants. The theme test pauses and stops a
 * main screen, switches the theme, then restarts it, so the recolouring must happen when the main
 * screen comes back. The sound test changes controls, pauses to store them, reads them back
 * through Audio, and then checks the test sound on the SoundPool shadow.
 */
package fly.com.evos.view.impl.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.SoundPool;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import app.AppTestRunner;

import fly.com.evos.R;
import fly.com.evos.audio.impl.Audio;
import fly.com.evos.audio.impl.Notification;
import fly.com.evos.audio.impl.SoundPoolHelper;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.storage.Settings;
import fly.com.evos.view.impl.MainHomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The settings list writes the settings; a sound's screen keeps its settings and plays a test. */
@RunWith(AppTestRunner.class)
public class SettingsTest {

    @Before
    public void start() {
        // Marks the service as running so the screens under test open normally. Without it a
        // logged-in screen returns to the launcher, as StatusBarTest shows.
        new NetService().setIsRunning(true);
    }

    @After
    public void stop() {
        new NetService().setIsRunning(false);
    }

    @Test
    public void settingsListTogglesOpensAndExplains() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        boolean bold = Settings.isTextBold();
        // The view is null and the id 0: only the position, a row constant, decides what the click
        // does.
        settings.listView.performItemClick(null, SettingActivity.TEXT_BOLD, 0);
        assertEquals(!bold, Settings.isTextBold());

        settings.listView.performItemClick(null, SettingActivity.SOUND, 0);
        // Taken from the activity's own shadow, since the settings screen itself starts the volume
        // screen.
        assertEquals(VolumeActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        settings.handleItemLongClick(settings.listView, null, SettingActivity.NEW_DESIGN, 0);
        // The hint shown is the settings_hints entry at the same index as the row's position.
        assertEquals(settings.getResources().getStringArray(R.array.settings_hints)[SettingActivity.NEW_DESIGN],
                ShadowToast.getTextOfLatestToast());
    }

    /** Back from a theme switch, the open main screen's status bar and state line take the new text colour. */
    @Test
    public void themeSwitchRecoloursTheOpenMainScreen() {
        ActivityController<MainHomeActivity> main = Robolectric.buildActivity(MainHomeActivity.class).setup();
        // The main screen is left paused and stopped, as it would be behind the settings screen.
        main.pause().stop();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        boolean dark = Settings.isThemeDark();
        settings.listView.performItemClick(null, SettingActivity.THEME, 0);
        assertEquals(!dark, Settings.isThemeDark());
        shadowOf(Looper.getMainLooper()).idle();
        // restart() then resume() brings the main screen back, which is where it must pick up the
        // new theme's colours.
        main.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();

        int color = Settings.getTextColor().getDefaultColor();
        TextView bar = main.get().llStatusBar.findViewById(R.id.tv_state_indicator);
        // A second state indicator lies under the parent of the home list, apart from the status
        // bar's. Both must take the new colour.
        View home = (View) main.get().findViewById(R.id.main_home_list_view).getParent();
        assertEquals(color, bar.getCurrentTextColor());
        assertEquals(color, ((TextView) home.findViewById(R.id.tv_state_indicator)).getCurrentTextColor());
    }

    @Test
    public void soundSettingIsKeptAndTestSoundPlaysEvenWhenOff() {
        NetService.getAudio();
        // The typeSetting extra picks the order sound; the checks below read Audio.TYPE_ORDER and
        // the R.raw.sound_order resource to match it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConcreteNotificationSettingActivity.class)
                .putExtra("typeSetting", "audioOrder");
        ActivityController<ConcreteNotificationSettingActivity> controller =
                Robolectric.buildActivity(ConcreteNotificationSettingActivity.class, intent).setup();
        ConcreteNotificationSettingActivity screen = controller.get();
        screen.cbIsPlaying.setChecked(false);
        ((SeekBar) screen.findViewById(R.id.sb_volume)).setProgress(2);
        // Pausing the screen is what stores its settings: the unchecked box and the volume of 2
        // must be readable through Audio right after.
        controller.pause();
        Notification order = Audio.get(Audio.TYPE_ORDER);
        assertFalse(order.isPlaying());
        assertEquals(2, order.getVolume());

        controller.resume();
        // The sound was switched off above, yet the test button must still play it.
        screen.findViewById(R.id.btn_test).performClick();
        // The helper's SoundPool is private, so reflection reads it to reach the Robolectric
        // shadow that records what was played.
        SoundPool pool = ReflectionHelpers.getField(SoundPoolHelper.getInstance(), "soundPool");
        assertTrue(shadowOf(pool).wasResourcePlayed(R.raw.sound_order));
    }
}
