/*
 * Wraps the list it is given without copying, so changes made through getItems are changes to the
 * caller's list.
 */
package fly.com.evos.storage.model;

import java.util.ArrayList;

/**
 * The driver's messages, newest first.
 */
public class Messages {
    private final ArrayList<Message> items;

    public Messages() {
        this(new ArrayList<>());
    }

    public Messages(ArrayList<Message> items) {
        this.items = items;
    }

    public ArrayList<Message> getItems() {
        return items;
    }
}
