/*
 * Checks that opening the balance history sends BALANCE_HISTORY_REQUEST as the first captured
 * packet. A one-entry history is then pushed through the data subject, and the test checks that
 * the list shows the entry and hides the empty-state text.
 */
package fly.com.evos.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import app.AppTestRunner;

import fly.com.evos.R;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.network.rx.models.BalanceHistoryElement;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Opening the balance history asks the server (37) and lists the changes it sends. */
@RunWith(AppTestRunner.class)
public class BalanceHistoryTest {

    @After
    public void stopService() {
        new NetService().setIsRunning(false);
    }

    @Test
    public void asksAndListsChanges() throws Exception {
        new NetService().setIsRunning(true);
        try (SentPackets server = new SentPackets()) {
            BalanceHistoryActivity screen = Robolectric.buildActivity(BalanceHistoryActivity.class).setup().get();
            // The request must be the first packet captured after setup.
            assertEquals(BalanceHistoryActivity.BALANCE_HISTORY_REQUEST, server.next().getPacketNumber());

            BalanceHistoryElement change = new BalanceHistoryElement();
            change.setDelta("-20.00");
            change.setBalance("180.00");
            change.setReason("Commission");
            ArrayList<BalanceHistoryElement> history = new ArrayList<>();
            history.add(change);
            // Delivers the history as if it came from the server. Idling the looper lets
            // main-thread delivery reach the adapter before the list is read.
            NetService.getDataSubjects().getBalanceHistoryObserver().onNext(history);
            shadowOf(Looper.getMainLooper()).idle();

            ListView list = screen.findViewById(R.id.listview);
            assertEquals(1, list.getAdapter().getCount());
            View row = list.getAdapter().getView(0, null, list);
            assertEquals("Commission", ((TextView) row.findViewById(R.id.tv_reason)).getText().toString());
            // With one row in the list, the empty-state view must be hidden.
            assertEquals(View.GONE, screen.findViewById(R.id.tv_empty).getVisibility());
        }
    }
}
