/*
 * Static helpers that change a Filters object in place and return that same object, so calls
 * chain, as disableExtendedFilterAndAutoAccept does. Extended groups are found by group id with a
 * linear scan. save writes to storage before publishing to FilterManager. load and loadSync both
 * read through FilterPersistentStorage, lazily as a stream or at once.
 */
package fly.com.evos.filters;

import java.util.List;

import app.filters.FilterStorageSupplier;
import app.filters.FilterWriter;
import app.filters.NonNullFiltersCheck;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.storage.FilterPersistentStorage;
import fly.com.evos.storage.model.ExtendedFilterItem;
import fly.com.evos.storage.model.Filters;
import rx.Observable;

/**
 * Edits, stores and loads the driver's filters. Extended filter groups are kept by group id.
 */
public final class FilterUtils {

    private FilterUtils() {
    }

    /** Adds the item, or replaces the item with the same group id. */
    public static Filters add(Filters filters, ExtendedFilterItem item) {
        // Changes go to whatever list getItems returns, and the same filters object is returned.
        List<ExtendedFilterItem> items = filters.getExtendedFilter().getItems();
        int index = indexOf(items, item.getGroupId());
        if (index < 0) {
            items.add(item);
        } else {
            items.set(index, item);
        }
        return filters;
    }

    public static Filters delete(Filters filters, int groupId) {
        List<ExtendedFilterItem> items = filters.getExtendedFilter().getItems();
        int index = indexOf(items, groupId);
        // Deleting an id that is not there leaves the filters as they were.
        if (index >= 0) {
            items.remove(index);
        }
        return filters;
    }

    /** The group with this id, or null. */
    public static ExtendedFilterItem find(Filters filters, int groupId) {
        List<ExtendedFilterItem> items = filters.getExtendedFilter().getItems();
        int index = indexOf(items, groupId);
        return index < 0 ? null : items.get(index);
    }

    /**
     * Returns the index of the first item with the id, or -1, so with duplicate ids add, delete
     * and find act only on the first one.
     */
    private static int indexOf(List<ExtendedFilterItem> items, int groupId) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getGroupId() == groupId) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The next id is one above the largest: ids 3 and 7 give 8, and an empty list gives 1. Since
     * max starts at 0, negative ids never lower the result.
     */
    public static int getIncrementedExtendedFilterGroupID(Filters filters) {
        int max = 0;
        for (ExtendedFilterItem item : filters.getExtendedFilter().getItems()) {
            max = Math.max(max, item.getGroupId());
        }
        return max + 1;
    }

    /** Stores the filters and makes them the current ones; returns them for sending. */
    public static Filters save(Filters filters) {
        // Storage is written before publishing, so anyone notified through getFiltersObservable
        // sees filters that are already stored.
        FilterWriter.INSTANCE.call(filters);
        NetService.getFilterManager().setFilters(filters);
        return filters;
    }

    @SuppressWarnings("unchecked")
    public static Observable<Filters> load() {
        // defer gets the storage only on subscription, anew each time. A read that
        // NonNullFiltersCheck rejects ends the stream with no item.
        return Observable.defer(FilterStorageSupplier.INSTANCE)
                .map(storage -> ((FilterPersistentStorage) storage).read())
                .filter(NonNullFiltersCheck.INSTANCE);
    }

    public static Filters loadSync() {
        // Reads on the calling thread with a new storage object on every call.
        return new FilterPersistentStorage().read();
    }

    /** True when a group is on as a plain filter (not auto-accept). */
    public static boolean isExtendedFilterEnabled(Filters filters) {
        for (ExtendedFilterItem item : filters.getExtendedFilter().getItems()) {
            if (item.isEnabled() && !item.isAutoAccept()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The mirror of isExtendedFilterEnabled: true as soon as any enabled group is auto-accept, and
     * false for an empty list.
     */
    public static boolean isAutoAcceptEnabled(Filters filters) {
        for (ExtendedFilterItem item : filters.getExtendedFilter().getItems()) {
            if (item.isEnabled() && item.isAutoAccept()) {
                return true;
            }
        }
        return false;
    }

    public static Filters disableAllAutoAcceptGroups(Filters filters) {
        return disableGroups(filters, true);
    }

    /** Switches off the plain filter groups; auto-accept groups stay as they are. */
    public static Filters disableAllExtendedFilterGroups(Filters filters) {
        return disableGroups(filters, false);
    }

    /**
     * The flag picks the kind of group to switch off: true disables only auto-accept groups, false
     * only plain ones. Groups already off stay off.
     */
    private static Filters disableGroups(Filters filters, boolean autoAccept) {
        for (ExtendedFilterItem item : filters.getExtendedFilter().getItems()) {
            if (item.isAutoAccept() == autoAccept) {
                item.setIsEnabled(false);
            }
        }
        return filters;
    }

    public static Filters disableExtendedFilterAndAutoAccept(Filters filters) {
        // Two passes, plain groups first and then auto-accept groups, so every group ends
        // disabled.
        return disableAllAutoAcceptGroups(disableAllExtendedFilterGroups(filters));
    }
}
