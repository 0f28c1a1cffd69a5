/*
 * Fills the ether storage through applyDiff, whose first argument lists removed ids and whose
 * second maps added orders. Checks that the hot tab of MainHomeActivity follows each update once
 * the main looper is idled.
 */
package fly.com.evos.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.AppTestRunner;

import fly.com.evos.model.impl.dao.EtherOrder;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.storage.Settings;
import fly.com.evos.storage.memory.EtherOrdersStorage;
import fly.com.evos.ui.fragments.AbstractEtherFragment;
import fly.com.evos.view.impl.MainHomeActivity;

import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import it.unimi.dsi.fastutil.ints.IntArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The hot tab lists only hot orders in the chosen sort; a removed order stays one update as a deleted row. */
@RunWith(AppTestRunner.class)
public class EtherListTest {

    @After
    public void stopService() {
        // The ether storage is reached through NetService's static accessor, so it is emptied here
        // before the next test.
        NetService.getTransientStorage().getEtherOrdersStorage().clear();
        new NetService().setIsRunning(false);
    }

    private static EtherOrder order(int id, boolean hot, long created, int radius) {
        EtherOrder order = new EtherOrder();
        order.id = id;
        order.isHot = hot;
        order.creationTime = created;
        order.radius = radius;
        return order;
    }

    private static int[] ids(AbstractEtherFragment tab) {
        // Ids in the order the tab lists them.
        return tab.items.stream().mapToInt(o -> o.id).toArray();
    }

    @Test
    public void hotTabSortsAndKeepsDeletedRowOnce() {
        new NetService().setIsRunning(true);
        // Sorts by radius: order 2 (300) comes before order 1 (900). Order 3 has the smallest
        // radius but is not hot, so it is left out.
        Settings.setEtherSort(Settings.EtherSortEnum.RADIUS);
        EtherOrdersStorage ether = NetService.getTransientStorage().getEtherOrdersStorage();
        Int2ObjectOpenHashMap<EtherOrder> added = new Int2ObjectOpenHashMap<>();
        for (EtherOrder o : new EtherOrder[]{order(1, true, 1000, 900), order(2, true, 2000, 300), order(3, false, 3000, 100)}) {
            added.put(o.id, o);
        }
        // null for the removed ids, so this first diff only adds.
        ether.applyDiff(null, added);
        MainHomeActivity screen = Robolectric.buildActivity(MainHomeActivity.class).setup().get();
        screen.viewPager.setCurrentItem(MainHomeActivity.MainTabsEnum.ETHER_HOT.ordinal());
        shadowOf(Looper.getMainLooper()).idle();
        AbstractEtherFragment hot = (AbstractEtherFragment) screen.getCurrentFragment();
        assertEquals("[2, 1]", java.util.Arrays.toString(ids(hot)));

        ether.applyDiff(IntArrayList.wrap(new int[]{2}), null);
        shadowOf(Looper.getMainLooper()).idle();
        // Removing 2 keeps its row in place for this update, only flagged as deleted.
        assertEquals("[2, 1]", java.util.Arrays.toString(ids(hot)));
        assertTrue(hot.items.get(0).isDeleted());
        assertFalse(hot.items.get(1).isDeleted());

        // An empty diff is the next update, and it drops the deleted row for good.
        ether.applyDiff(null, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[1]", java.util.Arrays.toString(ids(hot)));
    }
}
