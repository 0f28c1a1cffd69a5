/*
 * Creates NetService twice under Robolectric and counts the analytics events logged under the
 * FirebaseAnalytics tag in ShadowLog. The first creation must log each daily event once, and the
 * second must not log them again for the same day key.
 */
package fly.com.evos.view;

import static org.junit.Assert.assertEquals;

import app.AppTestRunner;

import fly.com.evos.network.impl.NetService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

/** The service sends the daily analytics events once per day key. */
@RunWith(AppTestRunner.class)
public class DailyEventsTest {

    private static long count(String name) {
        // The trailing space after the name keeps events that share a prefix from being counted.
        return ShadowLog.getLogsForTag("FirebaseAnalytics").stream().filter(e -> e.msg.startsWith("logEvent: " + name + " ")).count();
    }

    private static void waitFor(String name) throws InterruptedException {
        // Polls up to 100 times at 50 ms, about five seconds.
        for (int i = 0; i < 100 && count(name) == 0; i++) {
            Thread.sleep(50);
        }
    }

    @Test
    public void eventsSentOncePerDay() throws Exception {
        ShadowLog.clear();
        Robolectric.buildService(NetService.class).create();
        // The other counts are read only after LostMessage has appeared.
        waitFor("LostMessage");
        assertEquals(1, count("LoginEvent"));
        assertEquals(1, count("Settings"));

        Robolectric.buildService(NetService.class).create();
        // There is no event to wait for here, so a fixed one-second pause comes before checking
        // that LoginEvent is still logged once.
        Thread.sleep(1000);
        assertEquals(1, count("LoginEvent"));
    }
}
