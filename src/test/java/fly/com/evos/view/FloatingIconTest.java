/*
 * Subscribes to the floating icon observable of NetService's data subjects, drives
 * MTCAApplication's background and foreground callbacks, and advances Robolectric's main looper
 * clock to check the delay. The second test writes values that are not numbers under the icon's X
 * key in the Gson memory and reads them back with a default of 0.
 */
package fly.com.evos.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.AppTestRunner;

import fly.com.evos.google_map.memory.IGsonMemoryCommunicator;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.storage.Settings;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The icon is asked for 2 s after the app goes to the background, only when logged in with the
 * setting on; a saved position that is not a number reads as none saved.
 */
@RunWith(AppTestRunner.class)
public class FloatingIconTest {

    @Test
    public void iconShownInBackgroundOnlyWhenLoggedInAndEnabled() {
        MTCAApplication app = (MTCAApplication) RuntimeEnvironment.getApplication();
        List<Boolean> shown = new ArrayList<>();
        NetService.getDataSubjects().getFloatingIconObservable().subscribe(shown::add);
        // Clears any value delivered on subscribe, so only the values emitted after this point are
        // checked.
        shown.clear();
        Settings.setShowAsWidget(true);
        MTCAApplication.setIsLogined(true);

        app.onAppBackgrounded();
        // At 1900 ms nothing has been emitted. 200 ms more brings the total to 2100 ms, past the
        // 2-second delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertEquals(0, shown.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(Boolean.TRUE, shown.get(shown.size() - 1));

        app.onAppForegrounded();
        // Coming to the foreground emits false within 1100 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals(Boolean.FALSE, shown.get(shown.size() - 1));

        MTCAApplication.setIsLogined(false);
        app.onAppBackgrounded();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        // When logged out, 2100 ms after backgrounding the last value is still false.
        assertEquals(Boolean.FALSE, shown.get(shown.size() - 1));
    }

    @Test
    public void savedPositionThatIsNotANumberReadsAsNoneSaved() {
        IGsonMemoryCommunicator memory = ((MTCAApplication) RuntimeEnvironment.getApplication())
                .getGsonMemoryManagerComponent().getGsonMemoryCommunicator();
        // A string that is not a number and a boolean both fall back to the default of 0 passed to
        // getInt.
        memory.set("IconXCoord", "");
        assertEquals(0, memory.getInt("IconXCoord", 0));
        memory.set("IconXCoord", true);
        assertEquals(0, memory.getInt("IconXCoord", 0));
    }
}
