/*
 * Carries a map from sector to driver count, tagged as either a full snapshot or a diff. The map
 * reference is stored and returned as given, so the caller and this object share the same map.
 */
package fly.com.evos.network.rx.models;

import java.util.HashMap;

public class DriversPerSectorDiff {
    public enum Mode {
        FULL,
        DIFF
    }

    private final Mode mode;

    private final HashMap<Integer, Integer> driversPerSector;

    public DriversPerSectorDiff(Mode mode, HashMap<Integer, Integer> driversPerSector) {
        this.mode = mode;
        this.driversPerSector = driversPerSector;
    }

    public HashMap<Integer, Integer> getDriversPerSector() {
        return driversPerSector;
    }

    public Mode getMode() {
        return mode;
    }
}
