package fly.com.evos.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.AppTestRunner;

import fly.com.evos.R;
import fly.com.evos.memory.impl.MemoryCommunicator;
import fly.com.evos.storage.memory.TransientStorage;
import fly.com.evos.storage.model.NetworkSettings;
import fly.com.evos.util.BindingUtils;
import fly.com.evos.view.MTCAApplication;

import org.junit.Test;
import org.junit.runner.RunWith;

/** J1/B4: settings and network settings are stored at once and read back from the preferences file. */
@RunWith(AppTestRunner.class)
public class SettingsPersistenceTest {

    @Test
    public void settingsKeptInStorage() {
        Context app = MTCAApplication.getApplication();
        assertEquals(R.style.AppTheme_Dark, Settings.getTheme());
        assertEquals(app.getResources().getIntArray(R.array.delivery_times)[0], Settings.getDefaultDeliveryTimeForEtherOrders(app.getResources()));

        Settings.setThemeDark(false);
        Settings.setEtherSort(Settings.EtherSortEnum.RADIUS);
        Settings.setDefaultDeliveryTimeForEtherOrders(15);
        Settings.setTextSize(22);

        // what a restarted app reads: the committed file
        assertFalse(app.getSharedPreferences(MemoryCommunicator.STORE_FILE_NAME, Context.MODE_PRIVATE).getBoolean(Settings.KEY_THEME_DARK, true));
        assertEquals(R.style.AppTheme_Light, Settings.getTheme());
        assertEquals(Settings.EtherSortEnum.RADIUS, Settings.getEtherSort());
        assertEquals(15, Settings.getDefaultDeliveryTimeForEtherOrders(app.getResources()));
        assertEquals(22, BindingUtils.prepareTextSize().getTextMedium(), 0.01f);
        assertEquals(18, BindingUtils.prepareTextSize().getTextSmall(), 0.01f);
    }

    @Test
    public void networkSettingsDefaultToThisMachineAndApplyToNextConnection() {
        NetworkSettings settings = new NetworkSettingsPersistentStorage().load();
        assertEquals("127.0.0.1", settings.getIPAddresses()[0]);
        assertEquals(7777, settings.getPort());

        settings.setIPAddress(2, "127.0.0.2");
        settings.setSelectedIPIndex(2);
        settings.setLogin("101");
        new NetworkSettingsPersistentStorage().save(settings);

        NetworkSettings used = new TransientStorage().getNetworkSettings();
        assertEquals(2, used.getSelectedIPIndex());
        assertEquals("127.0.0.2", used.getIPAddresses()[2]);
        assertTrue("101".equals(used.getLogin()));
    }
}
