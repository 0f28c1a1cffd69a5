/*
 * Keeps the given list by reference: no copy is made, and getItems returns that same list, so
 * edits show to every holder.
 */
package fly.com.evos.storage;

import fly.com.evos.network.rx.models.RatingHistoryListElement;

import java.util.List;

/**
 * The outer rating history as the server sent it.
 */
public class RatingHistory {
    private final List<RatingHistoryListElement> items;

    public RatingHistory(List<RatingHistoryListElement> items) {
        this.items = items;
    }

    public List<RatingHistoryListElement> getItems() {
        return items;
    }
}
