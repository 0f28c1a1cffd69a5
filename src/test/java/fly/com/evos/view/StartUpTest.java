/*
 * Drives the start-up screens under Robolectric. Each screen is built with setup() and its button
 * is clicked. The intent it started is then taken from the application shadow's queue and used to
 * build the next screen. The first test walks launcher, language screen, launcher again, logo and
 * service start in that order, so each getNextStartedActivity call must match the next screen
 * opened. The second test advances the main looper's clock around the logo delay to find when the
 * logo closes. Shared state (the NetService running flag, the stored language-asked flag) is set
 * before any screen is built.
 */
package fly.com.evos.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.AppTestRunner;

import fly.com.evos.R;
import fly.com.evos.memory.impl.MemoryCommunicator;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.view.impl.FirstActivity;
import fly.com.evos.view.impl.LogoActivity;
import fly.com.evos.view.impl.SetLanguageActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/** Application start, first run asks the language, the launcher starts the service and closes itself. */
@RunWith(AppTestRunner.class)
public class StartUpTest {

    @Test
    public void firstRunAsksLanguageThenLauncherStartsServiceAndCloses() throws Exception {
        // Clears the running flag through a throwaway instance, so the launcher starts as if no
        // service were up.
        new NetService().setIsRunning(false);
        MTCAApplication app = (MTCAApplication) RuntimeEnvironment.getApplication();
        assertNotNull(app.getGsonMemoryManagerComponent());
        assertNotNull(app.getDirectionsApiKey());
        // The shadow records every activity and service the app starts; each getNext call takes
        // the oldest one not yet taken.
        ShadowApplication shadowApp = shadowOf(app);

        FirstActivity first = Robolectric.buildActivity(FirstActivity.class).setup().get();
        Intent language = shadowApp.getNextStartedActivity();
        assertEquals(SetLanguageActivity.class.getName(), language.getComponent().getClassName());
        // The extra tells the language screen it was opened on first run, which is what makes its
        // accept button lead back to the launcher.
        assertTrue(language.hasExtra(SetLanguageActivity.EXTRA_FIRST_ACTIVITY));
        // The launcher hands off to the language screen and closes instead of showing itself.
        assertTrue(first.isFinishing());

        SetLanguageActivity setLanguage = Robolectric.buildActivity(SetLanguageActivity.class, language).setup().get();
        setLanguage.findViewById(R.id.btn_accept).performClick();
        Intent next = shadowApp.getNextStartedActivity();
        assertEquals(FirstActivity.class.getName(), next.getComponent().getClassName());

        // Rebuilt from the intent the language screen sent; the language is now known, so this
        // pass opens the logo instead.
        first = Robolectric.buildActivity(FirstActivity.class, next).setup().get();
        assertEquals(LogoActivity.class.getName(), shadowApp.getNextStartedActivity().getComponent().getClassName());
        first.findViewById(R.id.btn_start).performClick();
        assertEquals(NetService.class.getName(), shadowApp.getNextStartedService().getComponent().getClassName());
        // The launcher does not close at once after the click. Real time passes first, then the
        // main looper runs whatever falls due in the next second, and only then is the finish
        // checked.
        Thread.sleep(700);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(first.isFinishing());
    }

    @Test
    public void logoClosesItselfAfterItsDelay() {
        // Stores the language-asked flag before the logo opens, as a later run would find it.
        MemoryCommunicator.set(FirstActivity.KEY_LANGUAGE_ASKED, true);
        LogoActivity logo = Robolectric.buildActivity(LogoActivity.class).setup().get();
        // The finish is bracketed: with a delay of D ms the clock moves to D-100 and the logo must
        // still be open, then to D+100 and it must have closed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(LogoActivity.LOGO_DELAY_MS - 100));
        assertTrue(!logo.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(logo.isFinishing());
    }
}
