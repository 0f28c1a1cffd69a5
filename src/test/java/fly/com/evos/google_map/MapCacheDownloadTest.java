/*
 * Drives the offline map cache flow against a local MapServiceServer. The list activity loads the
 * cities, and confirming a row starts DownloadCacheIntentService, whose cache file must then hold
 * the 64 KiB body. A missing URL must launch the state dialog in its error state and leave no
 * file. The second test holds a raw HttpServer's reply back until the dialog's cancel is clicked.
 * Both tests rely on start() having marked NetService running and pointed the map-service URL at
 * the server.
 */
package fly.com.evos.google_map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import app.AppTestRunner;

import fly.com.evos.google_map.offline.cache_download.implementations.MapCacheListActivity;
import fly.com.evos.google_map.offline.cache_download.implementations.ServiceDialogForMapDownload;
import fly.com.evos.google_map.offline.cache_download.service.DownloadCacheIntentService;
import fly.com.evos.google_map.utils.MapUtil;
import fly.com.evos.network.impl.NetService;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

import stubs.mapservice.MapServiceServer;

/** The city list from the map service, a download kept on disk, a failed one reported, a cancelled one dropped. */
@RunWith(AppTestRunner.class)
public class MapCacheDownloadTest {
    /**
     * Started fresh on a free port for each test and stopped in stop().
     */
    private MapServiceServer server;

    @Before
    public void start() throws Exception {
        // Set before any activity or service is built; stop() clears it again so the next test
        // class begins with it off.
        new NetService().setIsRunning(true);
        server = MapTestSupport.startMapService();
    }

    @After
    public void stop() {
        // Reset again here because a test that throws between setting and resetting the IO hook
        // would otherwise leave the immediate scheduler in place.
        RxJavaHooks.reset();
        server.stop();
        new NetService().setIsRunning(false);
    }

    @Test
    public void cityCacheIsDownloadedAndFailureShowsTheErrorDialog() throws Exception {
        // the list is fetched at once, not raced against a wall-clock wait
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
        // setup() runs create through resume, so under the immediate IO scheduler the list request
        // completes inside this call.
        MapCacheListActivity list = Robolectric.buildActivity(MapCacheListActivity.class).setup().get();
        // Only the list fetch is meant to run on the immediate scheduler.
        RxJavaHooks.reset();
        // Delivers what the Rx chain posted back to the main thread before the items are counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, list.items.size());
        list.onListItemClick(0);
        list.dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Other services may also be started, so started services are popped until the download
        // one turns up.
        Intent download = shadowOf(list).getNextStartedService();
        while (!DownloadCacheIntentService.class.getName().equals(download.getComponent().getClassName())) {
            download = shadowOf(list).getNextStartedService();
        }
        assertEquals("Central City", download.getStringExtra("city"));

        // handleIntent runs onHandleIntent on the test thread, so the file is complete when it
        // returns.
        Robolectric.buildIntentService(DownloadCacheIntentService.class, download).handleIntent();
        File cache = DownloadCacheIntentService.getCacheFile(list, "Central City", 1);
        // 64 * 1024 = 65536 bytes, the full body the server serves for this city.
        assertEquals(64 * 1024, cache.length());

        // Copies the first intent's extras but swaps in a path the server lacks and another city,
        // so the failure cannot touch Central City's file.
        Robolectric.buildIntentService(DownloadCacheIntentService.class,
                new Intent(download).putExtra("url", "/maps/cache/missing.cache").putExtra("city", "Nowhere")).handleIntent();
        Intent last = shadowOf(list).getNextStartedActivity();
        // -1 as the default makes a missing state extra fail the check.
        assertEquals(ServiceDialogForMapDownload.STATE_ERROR, last.getIntExtra(ServiceDialogForMapDownload.EXTRA_STATE, -1));
        // each state's screen clears the one before it, and its dialog goes with it
        assertTrue((last.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        ActivityController<ServiceDialogForMapDownload> shown = Robolectric.buildActivity(ServiceDialogForMapDownload.class, last).setup();
        // Driving the dialog activity through pause, stop and destroy checks that its dialog is
        // dismissed with it.
        shown.pause().stop().destroy();
        assertFalse(shown.get().dialog.isShowing());
        assertTrue(!DownloadCacheIntentService.getCacheFile(list, "Nowhere", 1).exists());
    }

    /** Cancel in the service's dialog while the bytes are held back: nothing is kept and no "done" follows. */
    @Test
    public void downloadCancelledFromItsDialogLeavesNoCache() throws Exception {
        // Counted down when the request arrives, so the test knows the service is mid-download.
        CountDownLatch requested = new CountDownLatch(1);
        // Released only in the finally block; until then the handler withholds the body, for at
        // most 10 s.
        CountDownLatch cancelled = new CountDownLatch(1);
        // Port 0 picks a free loopback port; a backlog of 0 leaves the system default.
        HttpServer held = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        held.createContext("/", exchange -> {
            requested.countDown();
            try {
                cancelled.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException ignored) {
            }
            // The full body is still sent after release, so any file that remains was kept despite
            // the cancel.
            exchange.sendResponseHeaders(200, 64 * 1024);
            exchange.getResponseBody().write(new byte[64 * 1024]);
            exchange.close();
        });
        held.start();
        // Points the map URL at this server instead of the one start() launched.
        MapUtil.getMemory(RuntimeEnvironment.getApplication()).set(MapUtil.MAP_SERVICE_URL_SP_KEY, "http://127.0.0.1:" + held.getAddress().getPort() + "/");
        Intent download = new Intent(RuntimeEnvironment.getApplication(), DownloadCacheIntentService.class)
                .putExtra("city", "Central City").putExtra("url", "/maps/cache/central-city.cache").putExtra("type", 1);
        DownloadCacheIntentService service = Robolectric.buildIntentService(DownloadCacheIntentService.class, download).create().get();
        // the service's own worker thread, as IntentService runs it
        Thread worker = new Thread(() -> ReflectionHelpers.callInstanceMethod(service, "onHandleIntent", ReflectionHelpers.ClassParameter.from(Intent.class, download)));
        worker.start();
        try {
            assertTrue(requested.await(10, TimeUnit.SECONDS));
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(ServiceDialogForMapDownload.STATE_STARTED, started.getIntExtra(ServiceDialogForMapDownload.EXTRA_STATE, -1));
            ServiceDialogForMapDownload dialog = Robolectric.buildActivity(ServiceDialogForMapDownload.class, started).setup().get();
            dialog.dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            // Always released, even after a failed assertion, so the handler ends and join does
            // not wait out its 10 s.
            cancelled.countDown();
            worker.join(10000);
            held.stop(0);
        }
        File cache = DownloadCacheIntentService.getCacheFile(service, "Central City", 1);
        assertFalse(cache.exists());
        // Neither the finished file nor its .part file may remain.
        assertFalse(new File(cache.getPath() + ".part").exists());
        // Nothing after the started state, such as a done screen, may have been launched.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
