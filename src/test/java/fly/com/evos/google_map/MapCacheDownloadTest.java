package fly.com.evos.google_map;

import static fly.com.evos.google_map.MapTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.AppTestRunner;

import fly.com.evos.google_map.offline.cache_download.implementations.MapCacheListActivity;
import fly.com.evos.google_map.offline.cache_download.implementations.ServiceDialogForMapDownload;
import fly.com.evos.google_map.offline.cache_download.service.DownloadCacheIntentService;
import fly.com.evos.network.impl.NetService;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import stubs.mapservice.MapServiceServer;

/** L4: the city list from the map service, a download kept on disk, and a failed one reported. */
@RunWith(AppTestRunner.class)
public class MapCacheDownloadTest {
    private MapServiceServer server;

    @Before
    public void start() throws Exception {
        new NetService().setIsRunning(true);
        server = MapTestSupport.startMapService();
    }

    @After
    public void stop() {
        server.stop();
        new NetService().setIsRunning(false);
    }

    @Test
    public void cityCacheIsDownloadedAndFailureShowsTheErrorDialog() throws Exception {
        MapCacheListActivity list = Robolectric.buildActivity(MapCacheListActivity.class).setup().get();
        await(() -> list.items.size() == 2);
        list.onListItemClick(0);
        list.dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent download = shadowOf(list).getNextStartedService();
        while (!DownloadCacheIntentService.class.getName().equals(download.getComponent().getClassName())) {
            download = shadowOf(list).getNextStartedService();
        }
        assertEquals("Central City", download.getStringExtra("city"));

        Robolectric.buildIntentService(DownloadCacheIntentService.class, download).handleIntent();
        File cache = DownloadCacheIntentService.getCacheFile(list, "Central City", 1);
        assertEquals(64 * 1024, cache.length());

        Robolectric.buildIntentService(DownloadCacheIntentService.class,
                new Intent(download).putExtra("url", "/maps/cache/missing.cache").putExtra("city", "Nowhere")).handleIntent();
        Intent last = shadowOf(list).getNextStartedActivity();
        assertEquals(ServiceDialogForMapDownload.STATE_ERROR, last.getIntExtra(ServiceDialogForMapDownload.EXTRA_STATE, -1));
        assertTrue(!DownloadCacheIntentService.getCacheFile(list, "Nowhere", 1).exists());
    }
}
