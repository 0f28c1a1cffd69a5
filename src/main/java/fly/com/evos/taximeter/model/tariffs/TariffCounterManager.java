/*
 * Turns successive accepted locations into counted amounts. For each pair of locations it computes
 * the distance and the elapsed minutes, then decides between pause and driving by the speed. It
 * adds the amounts to counters found or created by tariff type. All state, including the last
 * location, lives in the shared CountData so it can be saved and restored. getTotal prices the
 * counters, then applies active conditions and the minimum floor. Nothing counts unless
 * setRunning(true) was called.
 */
package fly.com.evos.taximeter.model.tariffs;

import android.location.Location;

import app.quanetro.conditions.AbsoluteConditionFilter;
import app.quanetro.tariffs.NonMinimumTariffFilter;

import fly.com.evos.taximeter.model.conditions.Condition;

import java.util.ArrayList;

/**
 * Counts a trip from the driver's fixes: the way goes to the active distance tariff (the first in
 * the list) and its minutes to time, or to pause while the car is slower than the pause speed.
 */
public class TariffCounterManager {

    /** The whole count, stored through IGsonMemoryCommunicator.setCountData. */
    public static class CountData {
        /** Tariffs in use: 0 the active one, 1 the default one, then the rest. */
        public ArrayList<Tariff> tariffs = new ArrayList<>();
        /** Tariffs of the set not in use now (the other distance tariff). */
        public ArrayList<Tariff> spare = new ArrayList<>();
        /** Every tariff that has counted something (a switched-off one keeps its counter). */
        public ArrayList<TariffCounter> counters = new ArrayList<>();
        public ArrayList<Condition> conditions = new ArrayList<>();
        public boolean running;
        /** When the count was started (the time source's clock). */
        public long startTime;
        /**
         * Tells whether lastLatitude, lastLongitude and lastTime hold a location to measure from;
         * it is cleared on every start or stop.
         */
        public boolean hasLast;
        public double lastLatitude;
        public double lastLongitude;
        public long lastTime;
    }

    private final CountData data;

    public TariffCounterManager(CountData data) {
        this.data = data;
    }

    public CountData getCountData() {
        return data;
    }

    public void setRunning(boolean running) {
        data.running = running;
        // Dropping the last location means the first location after a start only sets the starting
        // point, so no gap is counted.
        data.hasLast = false;
    }

    public void onLocation(Location location) {
        if (!data.running) {
            return;
        }
        // A location not newer than the last one is not counted, but it still becomes the new last
        // location below.
        if (data.hasLast && location.getTime() > data.lastTime) {
            float[] meters = new float[1];
            Location.distanceBetween(data.lastLatitude, data.lastLongitude, location.getLatitude(), location.getLongitude(), meters);
            double minutes = (location.getTime() - data.lastTime) / 60000.0;
            // Example: 500 m in 60 s is 1 minute at 30 km/h, so 0.5 km go to the active distance
            // tariff and 1 minute goes to time. 50 m in 60 s is 3 km/h, below 5, so 1 minute goes
            // to pause and the distance is not counted.
            double kmh = meters[0] / 1000.0 / (minutes / 60.0);
            if (kmh < TariffPause.PAUSE_SPEED_KMH) {
                add(Tariff.Type.Pause, minutes);
            } else {
                // When the active tariff is not a distance one, driving adds only time.
                Tariff active = data.tariffs.isEmpty() ? null : data.tariffs.get(0);
                if (active != null && (active.getType() == Tariff.Type.DistanceCity || active.getType() == Tariff.Type.DistanceOutCity)) {
                    add(active.getType(), meters[0] / 1000.0);
                }
                add(Tariff.Type.Time, minutes);
            }
        }
        data.hasLast = true;
        data.lastLatitude = location.getLatitude();
        data.lastLongitude = location.getLongitude();
        data.lastTime = location.getTime();
    }

    private void add(Tariff.Type type, double amount) {
        // The first counter of the type wins. Only when none exists is one created, for the first
        // tariff in use of that type. If no such tariff is in use, as for a distance type sitting
        // in spare, the amount is lost. A counter stays after its tariff is switched out and takes
        // amounts again once that type is back.
        for (TariffCounter counter : data.counters) {
            if (counter.getTariff().getType() == type) {
                counter.add(amount);
                return;
            }
        }
        for (Tariff tariff : data.tariffs) {
            if (tariff.getType() == type) {
                TariffCounter counter = new TariffCounter(tariff);
                counter.add(amount);
                data.counters.add(counter);
                return;
            }
        }
    }

    /** Swaps the spare tariff of the given type in at the index (0 active, 1 default). */
    public void switchTariff(int index, Tariff.Type type) {
        for (int i = 0; i < data.spare.size(); i++) {
            if (data.spare.get(i).getType() == type && index < data.tariffs.size()) {
                // List.set returns the replaced tariff, which takes the spare's place. Example:
                // tariffs [City, Time, Pause, Minimum] with spare [Out of city] and
                // switchTariff(0, DistanceOutCity) give tariffs [Out of city, Time, Pause,
                // Minimum] and spare [City]. With no matching spare, or an index past the list,
                // nothing changes.
                data.spare.set(i, data.tariffs.set(index, data.spare.get(i)));
                return;
            }
        }
    }

    /** The counters that cost something, for the screen. */
    public ArrayList<TariffCounter> getPaidCounters() {
        ArrayList<TariffCounter> paid = new ArrayList<>();
        for (TariffCounter counter : data.counters) {
            // Which counters are kept is left to NonMinimumTariffFilter.instance; its result is
            // cast to Boolean.
            if ((Boolean) NonMinimumTariffFilter.instance.call(counter)) {
                paid.add(counter);
            }
        }
        return paid;
    }

    /** Counters, then active conditions (fixed sums and percents), but never below the minimum. */
    public double getTotal() {
        double total = 0;
        for (TariffCounter counter : getPaidCounters()) {
            total += counter.getPay();
        }
        double percent = 0;
        double absolute = 0;
        for (Condition condition : data.conditions) {
            if (!condition.isActive()) {
                continue;
            }
            // Conditions this filter accepts are added as sums; all others add their values as
            // percents.
            if ((Boolean) AbsoluteConditionFilter.instance.call(condition)) {
                absolute += condition.getValue();
            } else {
                percent += condition.getValue();
            }
        }
        // Percents are summed before they are applied. Pays of 95 with 10% and a sum of 20 give 95
        // × 1.1 + 20 = 124.5.
        total = total * (1 + percent / 100.0) + absolute;
        // Every minimum tariff in use acts as a floor. Pays of 10 with no conditions and a minimum
        // of 40 give 40.
        for (Tariff tariff : data.tariffs) {
            if (tariff.getIsMinimum()) {
                total = Math.max(total, tariff.getPrice());
            }
        }
        // Rounded to cents again, because the percent multiplication can add more decimals.
        return Math.round(total * 100) / 100.0;
    }
}
