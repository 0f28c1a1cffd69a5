package fly.com.evos.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import app.AppTestRunner;
import app.StandInService;

import fly.com.evos.R;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.view.impl.FirstActivity;
import fly.com.evos.view.impl.SectorMenuActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** A logged-in screen bounces to the launcher without the service; with it, its status bar shows the driver's state. */
@RunWith(AppTestRunner.class)
public class StatusBarTest {

    @After
    public void stopService() {
        // Resets the shared running flag even when a test fails, so later tests start without a
        // service.
        new NetService().setIsRunning(false);
    }

    @Test
    public void withoutServiceGoesBackToLauncher() {
        new NetService().setIsRunning(false);
        // Only create() runs: the screen gives up during creation, so start and resume are not
        // needed to see it finishing.
        SectorMenuActivity screen = Robolectric.buildActivity(SectorMenuActivity.class).create().get();
        assertTrue(screen.isFinishing());
        assertEquals(FirstActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /** Logged in to the dispatch stand-in, where the driver is free. */
    @Test
    public void statusBarShowsTheDriverState() throws Exception {
        try (StandInService standIn = new StandInService()) {
            SectorMenuActivity screen = Robolectric.buildActivity(SectorMenuActivity.class).setup().get();
            TextView state = screen.findViewById(R.id.tv_state_indicator);
            String free = screen.getString(R.string.driver_free);
            // Polls at most 500 times, 20 ms apart, so about 10 s. It runs queued main-looper work
            // each time so posted UI updates reach the view, and it stops as soon as the text
            // matches. On a timeout the assertion below reports the last text shown.
            for (int i = 0; i < 500 && !free.contentEquals(state.getText()); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(free, state.getText().toString());
        }
    }
}
