/*
 * Holds one SimpleFilter and one list of ExtendedFilterItem groups, both created with the object
 * and returned by reference; groups are added and removed on the live list that getItems returns.
 */
package fly.com.evos.storage.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The driver's filters: the simple filter and the extended filter groups (plain or auto-accept).
 */
public class Filters {
    private SimpleFilter simpleFilter = new SimpleFilter();
    private ExtendedFilter extendedFilter = new ExtendedFilter();

    public static class ExtendedFilter {
        private ArrayList<ExtendedFilterItem> items = new ArrayList<>();

        public List<ExtendedFilterItem> getItems() {
            return items;
        }
    }

    public SimpleFilter getSimpleFilter() {
        return simpleFilter;
    }

    public ExtendedFilter getExtendedFilter() {
        return extendedFilter;
    }
}
