/*
 * Stores the order id as an int under one memory key and delegates count loading to TariffManager,
 * so a load never comes back without tariffs.
 */
package fly.com.evos.taximeter.model.utils;

import fly.com.evos.google_map.memory.IGsonMemoryCommunicator;
import fly.com.evos.taximeter.model.tariffs.TariffCounterManager;
import fly.com.evos.taximeter.model.tariffs.TariffManager;

import java.util.ArrayList;

public class TaximeterOrderHandler implements ITaximeterOrderHandler {
    private final IGsonMemoryCommunicator memory;

    public TaximeterOrderHandler(IGsonMemoryCommunicator memory) {
        this.memory = memory;
    }

    @Override
    public int getOrderId() {
        // Integer.MIN_VALUE comes back when nothing is stored, which is the interface's value for
        // no order.
        return memory.getInt(IGsonMemoryCommunicator.Keys.COMMON_QUANETRO_ORDER_INFO, Integer.MIN_VALUE);
    }

    @Override
    public void setOrderId(int orderId) {
        memory.set(IGsonMemoryCommunicator.Keys.COMMON_QUANETRO_ORDER_INFO, orderId);
    }

    @Override
    public TariffCounterManager.CountData loadCountData() {
        return TariffManager.getInstance().load(memory);
    }

    @Override
    public void saveCountData(TariffCounterManager.CountData data) {
        memory.setCountData(data);
    }

    @Override
    public void finish() {
        // Cleans first, then reloads. Whatever tariffs and conditions the load returns after the
        // clean are kept, while the counters, the running flag and the last location are reset and
        // saved, so the next start counts from zero.
        memory.cleanQuanetroData();
        TariffCounterManager.CountData data = loadCountData();
        data.counters = new ArrayList<>();
        data.running = false;
        data.hasLast = false;
        memory.setCountData(data);
    }
}
