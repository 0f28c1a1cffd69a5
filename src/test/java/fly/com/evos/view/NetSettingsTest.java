/*
 * Opens NetSettingsActivity, checks the default address and selection, checks the second address's
 * radio button, types an address and a login, saves, and reloads what was stored through
 * NetworkSettingsPersistentStorage. The three radio buttons behave as one group.
 */
package fly.com.evos.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import app.AppTestRunner;

import fly.com.evos.R;
import fly.com.evos.storage.NetworkSettingsPersistentStorage;
import fly.com.evos.storage.model.NetworkSettings;
import fly.com.evos.view.impl.NetSettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The network settings screen shows this machine by default, keeps one address selected and saves. */
@RunWith(AppTestRunner.class)
public class NetSettingsTest {

    /**
     * Sleeps 25 ms and idles the main looper, 20 times (about half a second), so work posted back
     * from other threads is delivered.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void selectOneAddressAndSave() throws Exception {
        NetSettingsActivity screen = Robolectric.buildActivity(NetSettingsActivity.class).setup().get();
        idle();
        EditText ip2 = screen.findViewById(R.id.et_ip2);
        assertEquals("127.0.0.1", ((EditText) screen.findViewById(R.id.et_ip1)).getText().toString());
        // The first address is selected by default.
        assertTrue(screen.rbIP1.isChecked());

        screen.rbIP2.setChecked(true);
        // Checking the second button clears the other two.
        assertFalse(screen.rbIP1.isChecked());
        assertFalse(screen.rbIP3.isChecked());
        ip2.setText("127.0.0.2");
        ((EditText) screen.findViewById(R.id.et_login)).setText("driver7");
        screen.findViewById(R.id.btn_save).performClick();
        idle();

        NetworkSettings saved = new NetworkSettingsPersistentStorage().load();
        // The selected index is zero-based: the second button is saved as 1, and its address sits
        // at [1].
        assertEquals(1, saved.getSelectedIPIndex());
        assertEquals("127.0.0.2", saved.getIPAddresses()[1]);
        assertEquals("driver7", saved.getLogin());
        // Saving also closes the screen.
        assertTrue(screen.isFinishing());
    }
}
