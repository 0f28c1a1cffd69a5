/*
 * Single shared instance that reads the stored count through the memory communicator and falls
 * back to a fresh default set.
 */
package fly.com.evos.taximeter.model.tariffs;

import fly.com.evos.google_map.memory.IGsonMemoryCommunicator;
import fly.com.evos.taximeter.logs.Logr;
import fly.com.evos.taximeter.model.conditions.Condition;


/** The driver's tariff set and conditions, kept with the count data. */
public class TariffManager {
    private static final TariffManager INSTANCE = new TariffManager();

    public static TariffManager getInstance() {
        return INSTANCE;
    }

    private TariffManager() {
    }

    /** The stored count, or a new one with the default set. */
    public TariffCounterManager.CountData load(IGsonMemoryCommunicator memory) {
        TariffCounterManager.CountData data = null;
        try {
            // A failure to read or parse the stored count is logged and treated like no data.
            data = memory.getCountData();
        } catch (RuntimeException e) {
            Logr.e("count data: " + e.getMessage());
        }
        // A count with empty tariffs is replaced too, so callers always get at least one tariff,
        // with index 0 as the active one.
        if (data == null || data.tariffs.isEmpty()) {
            data = new TariffCounterManager.CountData();
            // Order matters here. The city distance tariff goes first and so starts as the active
            // one, while the out-of-city one waits in spare for a switch. Both conditions start
            // switched off.
            data.tariffs.add(new TariffDistance("City, km", 8, false));
            data.tariffs.add(new TariffTime("Time, min", 1));
            data.tariffs.add(new TariffPause("Pause, min", 2));
            data.tariffs.add(new TariffMinimum("Minimum", 40));
            data.spare.add(new TariffDistance("Out of city, km", 12, true));
            data.conditions.add(new Condition("Luggage", Condition.Type.Absolute, 20));
            data.conditions.add(new Condition("Night", Condition.Type.Percent, 10));
        }
        return data;
    }
}
