/*
 * Pairs a date and a display name with an item list that starts empty. getItems returns that same
 * mutable list, so callers fill the group through it and the adapters read it directly.
 */
package fly.com.evos.ui.adapters.model;

import java.util.ArrayList;

import org.joda.time.DateTime;

public class DatedItemsGroup<T> {

    private final DateTime dateTime;

    private final String groupName;

    private final ArrayList<T> items = new ArrayList<>();

    public DatedItemsGroup(DateTime dateTime, String groupName) {
        this.dateTime = dateTime;
        this.groupName = groupName;
    }

    public DateTime getDateTime() {
        return dateTime;
    }

    public String getGroupName() {
        return groupName;
    }

    public ArrayList<T> getItems() {
        return items;
    }
}
