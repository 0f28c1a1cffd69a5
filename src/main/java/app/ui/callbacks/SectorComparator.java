/*
 * Orders sectors with checked ones first, then by name within each group.
 */
package app.ui.callbacks;

import fly.com.evos.filters.Sector;

import java.util.Comparator;

public final class SectorComparator implements Comparator {
    public static final SectorComparator INSTANCE = new SectorComparator();

    @Override
    public int compare(Object o, Object o2) {
        Sector sector = (Sector) o;
        Sector sector2 = (Sector) o2;
        // For example, a checked sector B sorts before an unchecked sector A, while two checked
        // sectors A and B compare by name, so A comes first.
        if (sector.isChecked() == sector2.isChecked()) {
            return sector.getName().compareTo(sector2.getName());
        }
        return sector.isChecked() ? -1 : 1;
    }
}
