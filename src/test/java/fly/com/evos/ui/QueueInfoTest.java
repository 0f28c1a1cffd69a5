/*
 * Checks that the home tab's sector row reflects the queue position sent by StandInService and
 * that reaching first place plays its sound. The row is read through the list adapter, and the
 * main looper is polled until the expected text or sound appears. Before the screen opens, the
 * SoundQueue singleton is dropped and the pool's play record is cleared, so only this run's sounds
 * count. Sending 34 must then play the status-change sound but not the first-place sound again,
 * and the place must move to 2.
 */
package fly.com.evos.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import app.AppTestRunner;
import app.StandInService;
import app.text.StringFormatter;

import fly.com.evos.R;
import fly.com.evos.audio.impl.SoundPoolHelper;
import fly.com.evos.audio.impl.SoundQueue;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.ui.fragments.HomeFragment;
import fly.com.evos.view.impl.MainHomeActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

/** The home tab shows the sector and the place in its queue; the first place plays its own sound. */
@RunWith(AppTestRunner.class)
public class QueueInfoTest {

    /**
     * Polls at most 500 times with 20 ms sleeps (about 10 s), idling the main looper each time so
     * posted work runs. The condition is checked once more after the loop, so a condition that
     * never holds fails the test.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Asks the adapter for a fresh row at the STAND_TO_SECTOR enum's ordinal, so the text reflects
     * the adapter's current data rather than a view that may not be laid out. The id picks which
     * text view of that row is read.
     */
    private static String sectorRow(MainHomeActivity screen, int id) {
        ListView list = screen.findViewById(R.id.main_home_list_view);
        View row = list.getAdapter().getView(HomeFragment.HomeListItems.STAND_TO_SECTOR.ordinal(), null, list);
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The stand-in has the driver (101) first in the Center queue; giving up the place (34) puts him second. */
    @Test
    public void queuePlaceShownAndFirstPlaceSounds() throws Exception {
        NetService.getAudio(); // the sounds are loaded before the pool is first used, as in the service
        // Clears the SoundQueue static singleton that an earlier test may have left, so this test
        // does not reuse its state.
        ReflectionHelpers.setStaticField(SoundQueue.class, "instance", null);
        // Reads the SoundPoolHelper singleton's private soundPool field to reach its Robolectric
        // shadow, which records every resource played.
        ShadowSoundPool pool = shadowOf((SoundPool) ReflectionHelpers.getField(SoundPoolHelper.getInstance(), "soundPool"));
        pool.clearPlayed();
        try (StandInService standIn = new StandInService()) {
            MainHomeActivity screen = Robolectric.buildActivity(MainHomeActivity.class).setup().get();
            String place = screen.getString(R.string.place_in_queue) + ": ";
            waitFor(() -> sectorRow(screen, R.id.tv_title).equals(screen.getString(R.string.sector) + ": Center"));
            assertEquals(place + "1", sectorRow(screen, R.id.tv_data));
            waitFor(() -> pool.wasResourcePlayed(R.raw.sound_first_in_sector_queue));
            StandInService.awaitHandled(standIn.server); // all the login's packets, each queue update among them

            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7)); // past the sounds' 6 s repeat guard
            // Clears the play record after advancing the clock, so the assertFalse below only sees
            // sounds caused by giving up the place.
            pool.clearPlayed();
            StringFormatter.sendEmptyRequest(34);
            waitFor(() -> pool.wasResourcePlayed(R.raw.sound_change_status));
            // The first-place sound must stay silent, even though the status-change sound has
            // already been heard.
            assertFalse(pool.wasResourcePlayed(R.raw.sound_first_in_sector_queue));
            waitFor(() -> sectorRow(screen, R.id.tv_data).equals(place + "2"));
        }
    }
}
