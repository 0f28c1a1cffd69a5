/*
 * Has two tests. The first builds two OrdersListActivity screens with the service running and the
 * login flag set, calls Navigator.toExit from one, and checks that both finish and the flag
 * clears. The second swaps app.androidExceptionHandler for a recorder and calls the default
 * uncaught handler directly, checking that the open screen finishes and the same exception reaches
 * the recorder.
 */
package fly.com.evos.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.AppTestRunner;

import fly.com.evos.network.impl.NetService;
import fly.com.evos.ui.activities.OrdersListActivity;
import fly.com.evos.view.optionsmenu.Navigator;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Exit closes every screen and logs out; an uncaught exception closes the screens and reaches the earlier handler. */
@RunWith(AppTestRunner.class)
public class ExitTest {

    @After
    public void stopService() {
        new NetService().setIsRunning(false);
    }

    @Test
    public void exitClosesAllScreens() {
        new NetService().setIsRunning(true);
        MTCAApplication.setIsLogined(true);
        OrdersListActivity first = Robolectric.buildActivity(OrdersListActivity.class).setup().get();
        OrdersListActivity second = Robolectric.buildActivity(OrdersListActivity.class).setup().get();

        // Exit is called from the second screen only, so the first one finishing shows the exit
        // reaches screens other than the caller.
        Navigator.toExit(second);

        assertTrue(first.isFinishing());
        assertTrue(second.isFinishing());
        assertFalse(MTCAApplication.isLogined());
    }

    @Test
    public void uncaughtExceptionClosesScreensAndChains() {
        new NetService().setIsRunning(true);
        MTCAApplication app = (MTCAApplication) RuntimeEnvironment.getApplication();
        AtomicReference<Throwable> earlier = new AtomicReference<>();
        // The recorder replaces the handler the app chains to, so the test can see what reaches it
        // without a real crash.
        app.androidExceptionHandler = (t, e) -> earlier.set(e);
        OrdersListActivity screen = Robolectric.buildActivity(OrdersListActivity.class).setup().get();

        RuntimeException crash = new RuntimeException("boom");
        // The handler is called directly on the test thread rather than by throwing.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);

        assertTrue(screen.isFinishing());
        // The same instance must arrive, not a wrapped one.
        assertSame(crash, earlier.get());
    }
}
