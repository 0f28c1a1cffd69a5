package fly.com.evos.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import app.AppTestRunner;

import fly.com.evos.R;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.view.impl.FirstActivity;
import fly.com.evos.view.impl.SectorMenuActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** A3: a logged-in screen bounces to the launcher without the service; with it, it shows the status bar. */
@RunWith(AppTestRunner.class)
public class StatusBarTest {

    @After
    public void stopService() {
        new NetService().setIsRunning(false);
    }

    @Test
    public void withoutServiceGoesBackToLauncher() {
        new NetService().setIsRunning(false);
        SectorMenuActivity screen = Robolectric.buildActivity(SectorMenuActivity.class).create().get();
        assertTrue(screen.isFinishing());
        assertEquals(FirstActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void statusBarShowsDriverStateAndExitClosesScreen() throws Exception {
        new NetService().setIsRunning(true);
        SectorMenuActivity screen = Robolectric.buildActivity(SectorMenuActivity.class).setup().get();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        TextView state = screen.findViewById(R.id.tv_state_indicator);
        assertTrue(state.getText().length() > 0);

        MTCAApplication.closeAllActivity();
        assertTrue(screen.isFinishing());
    }
}
