package fly.com.evos.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import app.AppTestRunner;

import fly.com.evos.R;
import fly.com.evos.eventbus.network.received.RNewVersionAvailable;
import fly.com.evos.memory.impl.MemoryCommunicator;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.ui.fragments.dialogues.NewFeatureDialogFragment;
import fly.com.evos.ui.fragments.dialogues.NewVersionDialogFragment;
import fly.com.evos.util.Utils;
import fly.com.evos.view.impl.MainHomeActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** C4: "what's new" is shown message by message once per version; a new version is offered until "do not remind". */
@RunWith(AppTestRunner.class)
public class DialogsTest {

    @After
    public void stopService() {
        new NetService().setIsRunning(false);
    }

    @Test
    public void newVersionDialogDoNotRemind() {
        new NetService().setIsRunning(true);
        MainHomeActivity screen = Robolectric.buildActivity(MainHomeActivity.class).setup().get();
        EventBus.getDefault().postSticky(new RNewVersionAvailable("9.9", "http://127.0.0.1/app.apk"));
        shadowOf(Looper.getMainLooper()).idle();
        NewVersionDialogFragment dialog = (NewVersionDialogFragment) screen.getSupportFragmentManager()
                .findFragmentByTag(NewVersionDialogFragment.KEY_NEW_VERSION);
        String message = ((TextView) dialog.requireView().findViewById(R.id.tv_message)).getText().toString();
        assertTrue(message, message.contains("9.9"));

        dialog.cbDoNotRemind.setChecked(true);
        dialog.requireView().findViewById(R.id.ib_cancel).performClick();
        String version = Utils.getApplicationVersionName(screen);
        assertEquals(version, MemoryCommunicator.getString("NotShowUpdateNotificationInCurrentVersion"));

        EventBus.getDefault().postSticky(new RNewVersionAvailable("9.9", "http://127.0.0.1/app.apk"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(screen.getSupportFragmentManager().findFragmentByTag(NewVersionDialogFragment.KEY_NEW_VERSION));
    }

    @Test
    public void whatsNewSequenceOncePerVersion() {
        new NetService().setIsRunning(true);
        MainHomeActivity screen = Robolectric.buildActivity(MainHomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NewFeatureDialogFragment first = whatsNew(screen);
        assertEquals(screen.getString(R.string.whats_new) + " (1/2)", header(first));
        first.requireView().findViewById(R.id.b_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        NewFeatureDialogFragment last = whatsNew(screen);
        assertEquals(screen.getString(R.string.whats_new) + " (2/2)", header(last));
        last.requireView().findViewById(R.id.ib_ok_one).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Utils.getApplicationVersionName(screen), MemoryCommunicator.getString("PreviousVersion"));

        MainHomeActivity again = Robolectric.buildActivity(MainHomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(again.getSupportFragmentManager().findFragmentByTag(MainHomeActivity.DIALOG_WHATS_NEW));
    }

    private static NewFeatureDialogFragment whatsNew(MainHomeActivity screen) {
        return (NewFeatureDialogFragment) screen.getSupportFragmentManager().findFragmentByTag(MainHomeActivity.DIALOG_WHATS_NEW);
    }

    private static String header(NewFeatureDialogFragment dialog) {
        return ((TextView) dialog.requireView().findViewById(R.id.tv_header)).getText().toString();
    }
}
