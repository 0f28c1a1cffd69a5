/*
 * Wraps the list it is given without copying, so changes made through getItems are changes to the
 * caller's list.
 */
package fly.com.evos.storage.model;

import java.util.ArrayList;

/**
 * The driver's own orders, newest first.
 */
public class Orders {
    private final ArrayList<Order> items;

    public Orders() {
        this(new ArrayList<>());
    }

    public Orders(ArrayList<Order> items) {
        this.items = items;
    }

    public ArrayList<Order> getItems() {
        return items;
    }
}
