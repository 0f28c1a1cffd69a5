/*
 * Gives NetService default FunctionalPermissions and a balance string before MainHomeActivity is
 * built, then reads the home list's balance row and taps the rating row. The refused rating must
 * open an InfoDialogFragment whose text is the rating_prohibited string.
 */
package fly.com.evos.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import app.AppTestRunner;

import fly.com.evos.R;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.storage.FunctionalPermissions;
import fly.com.evos.storage.ReceivedPreferences;
import fly.com.evos.ui.fragments.HomeFragment;
import fly.com.evos.ui.fragments.dialogues.InfoDialogFragment;
import fly.com.evos.view.impl.MainHomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The home rows show the received values; a refused row explains itself in an info dialog. */
@RunWith(AppTestRunner.class)
public class HomeTabTest {

    @After
    public void stopService() {
        new NetService().setIsRunning(false);
    }

    @Test
    public void balanceRowAndRefusedRating() {
        new NetService().setIsRunning(true);
        ReceivedPreferences prefs = new ReceivedPreferences();
        // A fresh FunctionalPermissions with nothing set, under which the rating row is refused.
        prefs.setFunctionalPermissions(new FunctionalPermissions());
        NetService.getPreferencesManager().setReceivedPreferences(prefs);
        // Published before the screen is built; the row shows the string as given, after the title
        // and a colon.
        NetService.getDataSubjects().getBalanceObserver().onNext("150.00");
        MainHomeActivity screen = Robolectric.buildActivity(MainHomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ListView list = screen.findViewById(R.id.main_home_list_view);
        int balance = HomeFragment.HomeListItems.BALANCE.ordinal();
        // The row view is built straight from the adapter at the BALANCE position, so the test
        // does not depend on the list laying out its children.
        TextView balanceTitle = list.getAdapter().getView(balance, null, list).findViewById(R.id.tv_title);
        assertEquals(screen.getString(R.string.balance) + ": 150.00", balanceTitle.getText().toString());

        int rating = HomeFragment.HomeListItems.RATING.ordinal();
        list.performItemClick(null, rating, rating);
        shadowOf(Looper.getMainLooper()).idle();
        // Clicking the refused row adds the dialog under the tag HomeFragment, and the dialog must
        // also be showing.
        InfoDialogFragment dialog = (InfoDialogFragment) screen.getSupportFragmentManager().findFragmentByTag("HomeFragment");
        TextView message = dialog.requireView().findViewById(R.id.tv_message);
        assertEquals(screen.getString(R.string.rating_prohibited), message.getText().toString());
        assertTrue(dialog.getDialog().isShowing());
    }
}
