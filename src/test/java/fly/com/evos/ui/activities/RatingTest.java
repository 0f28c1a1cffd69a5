/*
 * Grants rating permissions through the preferences manager, pushes histories and current values
 * into NetService's data subjects, then opens RatingActivity while SentPackets captures the
 * requests it writes. The first screen is built with only the inner rating allowed and the second
 * with both; the packet order, tab titles and list rows are checked for each. The subjects and
 * preferences are static, so reset() overwrites each with an empty value to keep them from leaking
 * into later tests.
 */
package fly.com.evos.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.AppTestRunner;

import fly.com.evos.R;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.network.rx.models.RatingHistoryListElement;
import fly.com.evos.storage.FunctionalPermissions;
import fly.com.evos.storage.RatingHistory;
import fly.com.evos.storage.ReceivedPreferences;
import fly.com.evos.ui.adapters.model.InnerRatingHistoryItem;
import fly.com.evos.ui.fragments.InnerRatingFragment;
import fly.com.evos.ui.fragments.OuterRatingFragment;
import fly.com.evos.view.impl.RatingActivity;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The rating screen asks only for the ratings it may show (75, 78), titles its two tabs with them and lists both histories by day. */
@RunWith(AppTestRunner.class)
public class RatingTest {

    @After
    public void reset() {
        // Each subject is emptied, so a later screen that receives the latest value sees no
        // ratings.
        NetService.getPreferencesManager().setReceivedPreferences(new ReceivedPreferences());
        NetService.getDataSubjects().getInnerRatingHistoryObserver().onNext(new ArrayList<>());
        NetService.getDataSubjects().getInnerRatingCurrentInfoObserver().onNext(0.0);
        NetService.getDataSubjects().getRatingCurrentInfoObserver().onNext("");
        NetService.getDataSubjects().getRatingHistoryObserver().onNext(new RatingHistory(new ArrayList<>()));
        new NetService().setIsRunning(false);
    }

    /**
     * Sets only a date and a value, which are all the day grouping and the tab title read.
     */
    private static InnerRatingHistoryItem rating(long date, double value) {
        InnerRatingHistoryItem item = new InnerRatingHistoryItem();
        item.setDate(date);
        item.setRating(value);
        return item;
    }

    /**
     * Tab titles are TextView children of viewPagerIndicator: index 0 is the inner rating and
     * index 1 the outer.
     */
    private static String tab(RatingActivity screen, int index) {
        return ((TextView) screen.viewPagerIndicator.getChildAt(index)).getText().toString();
    }

    @Test
    public void asksByPermissionTitlesTabsAndGroupsHistoryByDay() throws Exception {
        new NetService().setIsRunning(true);
        FunctionalPermissions permissions = new FunctionalPermissions();
        // Only the inner rating is granted here. The outer permission is added later on this same
        // object.
        permissions.innerRating = true;
        ReceivedPreferences preferences = new ReceivedPreferences();
        preferences.setFunctionalPermissions(permissions);
        NetService.getPreferencesManager().setReceivedPreferences(preferences);
        long day = 24 * 3600 * 1000L;
        // Two ratings on day 3 and one on day 1, so the list has five rows with headers at
        // positions 0 and 3.
        NetService.getDataSubjects().getInnerRatingHistoryObserver().onNext(Arrays.asList(
                rating(day + 1000, 4.0), rating(3 * day + 1000, 4.5), rating(3 * day + 2000, 4.7)));
        // The tab assertion expects this 4.7 to appear as "(4)".
        NetService.getDataSubjects().getInnerRatingCurrentInfoObserver().onNext(4.7);
        NetService.getDataSubjects().getRatingCurrentInfoObserver().onNext("12");
        // The screen is built inside the try, so the packets written during its setup reach the
        // peer socket.
        try (SentPackets server = new SentPackets()) {
            RatingActivity screen = Robolectric.buildActivity(RatingActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            // With only the inner rating allowed, 78 is the first and only request read.
            assertEquals(78, server.next().getPacketNumber());
            assertEquals(screen.getString(R.string.inner_rating) + " (4)", tab(screen, 0));
            // Without the outer permission, the second tab has the plain title even though "12"
            // was pushed.
            assertEquals(screen.getString(R.string.rating), tab(screen, 1));
            RecyclerView.Adapter<?> history = null;
            // history stays null if no InnerRatingFragment is attached, and the count below would
            // then throw.
            for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof InnerRatingFragment) {
                    history = ((RecyclerView) fragment.requireView().findViewById(R.id.recycler_view)).getAdapter();
                }
            }
            // newest day first: header, its two ratings, header, the older rating
            assertEquals(5, history.getItemCount());
            assertEquals(0, history.getItemViewType(0));
            assertEquals(0, history.getItemViewType(3));

            // The same permissions object is changed and set again. A new activity is built
            // because the first screen's requests were already sent.
            permissions.rating = true;
            NetService.getPreferencesManager().setReceivedPreferences(preferences);
            NetService.getDataSubjects().getRatingHistoryObserver().onNext(new RatingHistory(Arrays.asList(
                    new RatingHistoryListElement(day, "4.8", "Main St 1", "Passenger rating", 0.1))));
            RatingActivity both = Robolectric.buildActivity(RatingActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            // With both ratings allowed, 75 arrives before 78 on the same connection.
            assertEquals(75, server.next().getPacketNumber());
            assertEquals(78, server.next().getPacketNumber());
            assertEquals(screen.getString(R.string.rating) + " (12)", tab(both, 1));
            // Clicking the second tab brings up OuterRatingFragment, so the loop below can find
            // its list.
            both.viewPagerIndicator.getChildAt(1).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            String outerValue = null;
            for (Fragment fragment : both.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof OuterRatingFragment) {
                    RecyclerView list = fragment.requireView().findViewById(R.id.recycler_view);
                    // Position 1 is the first element after the day header at 0. The row is
                    // created and bound by hand, so no layout pass is needed.
                    RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(1));
                    list.getAdapter().bindViewHolder(row, 1);
                    outerValue = ((TextView) row.itemView.findViewById(R.id.tvRatingValue)).getText().toString();
                }
            }
            // The bound value starts with a space before the number.
            assertEquals(" 4.8", outerValue);
        }
    }
}
