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

import fly.com.evos.R;
import fly.com.evos.audio.AudioPlayer;
import fly.com.evos.audio.impl.SoundPoolHelper;
import fly.com.evos.audio.impl.SoundQueue;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.storage.QueueInfo;
import fly.com.evos.ui.fragments.HomeFragment;
import fly.com.evos.view.impl.MainHomeActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

import rx.subscriptions.CompositeSubscription;

/** H2: the home tab shows the sector and the place in its queue; the first place plays its own sound. */
@RunWith(AppTestRunner.class)
public class QueueInfoTest {

    private final CompositeSubscription sounds = new CompositeSubscription();

    @After
    public void reset() {
        sounds.unsubscribe();
        NetService.getDataSubjects().getQueueInfoObserver().onNext(new QueueInfo());
        new NetService().setIsRunning(false);
    }

    @Test
    public void queuePlaceShownAndFirstPlaceSounds() {
        new NetService().setIsRunning(true);
        NetService.getAudio();
        new AudioPlayer().subscribe(NetService.getDataSubjects(), sounds);
        MainHomeActivity screen = Robolectric.buildActivity(MainHomeActivity.class).setup().get();
        ReflectionHelpers.setStaticField(SoundQueue.class, "instance", null);
        ShadowSoundPool pool = shadowOf((SoundPool) ReflectionHelpers.getField(SoundPoolHelper.getInstance(), "soundPool"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        pool.clearPlayed();

        QueueInfo queue = new QueueInfo();
        queue.setCurrentSector("Center");
        queue.setPlaceInFreeQueue(1);
        NetService.getDataSubjects().getQueueInfoObserver().onNext(queue);
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = screen.findViewById(R.id.main_home_list_view);
        View row = list.getAdapter().getView(HomeFragment.HomeListItems.STAND_TO_SECTOR.ordinal(), null, list);
        assertEquals(screen.getString(R.string.sector) + ": Center", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(screen.getString(R.string.place_in_queue) + ": 2", ((TextView) row.findViewById(R.id.tv_data)).getText().toString());
        assertFalse(pool.wasResourcePlayed(R.raw.sound_first_in_sector_queue));

        queue = new QueueInfo();
        queue.setCurrentSector("Center");
        NetService.getDataSubjects().getQueueInfoObserver().onNext(queue);
        assertTrue(pool.wasResourcePlayed(R.raw.sound_first_in_sector_queue));
    }
}
