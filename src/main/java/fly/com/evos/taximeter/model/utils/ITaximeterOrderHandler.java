/*
 * Contract between the taximeter screen and storage: it keeps the order id, saves and loads the
 * count, and ends the order.
 */
package fly.com.evos.taximeter.model.utils;

import fly.com.evos.taximeter.model.tariffs.TariffCounterManager;

/** Keeps the running taximeter's order and count across restarts. */
public interface ITaximeterOrderHandler {
    /** The order the taximeter counts, or Integer.MIN_VALUE when none. */
    int getOrderId();

    void setOrderId(int orderId);

    TariffCounterManager.CountData loadCountData();

    /**
     * QuanetroActivity calls this after every change, so a restarted screen resumes the same
     * count.
     */
    void saveCountData(TariffCounterManager.CountData data);

    /** Ends the order: its info and counters are removed, the tariff set stays. */
    void finish();
}
