/*
 * A mutable model with a master flag and two sub-filters, each with its own enabled flag; all the
 * flags start false. The sub-filters are created with the object and returned by reference, so
 * edits go straight into this filter.
 */
package fly.com.evos.storage.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The simple filter: on/off, one sector and a set of tariffs.
 */
public class SimpleFilter {
    private boolean enabled;
    private SectorsFilter sectorsFilter = new SectorsFilter();
    private TariffsFilter tariffsFilter = new TariffsFilter();

    public static class SectorsFilter {
        private boolean enabled;
        /**
         * Starts empty; this filter holds one sector name, not a list.
         */
        private String sectorName = "";

        public boolean isEnabled() {
            return enabled;
        }

        public void setIsEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public String getSectorName() {
            return sectorName;
        }

        public void setSectorName(String sectorName) {
            this.sectorName = sectorName;
        }
    }

    public static class TariffsFilter {
        private boolean enabled;
        /**
         * A live list: tariffs are added or removed on what getTariffs returns.
         */
        private ArrayList<String> tariffs = new ArrayList<>();

        public boolean isEnabled() {
            return enabled;
        }

        public void setIsEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public List<String> getTariffs() {
            return tariffs;
        }
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setIsEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public SectorsFilter getSectorsFilter() {
        return sectorsFilter;
    }

    public TariffsFilter getTariffsFilter() {
        return tariffsFilter;
    }
}
