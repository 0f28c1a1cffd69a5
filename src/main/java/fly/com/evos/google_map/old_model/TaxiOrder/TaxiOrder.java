/*
 * Copies an Order's key and saved route points into the map's own RoutePoint list at construction;
 * an order with no saved points gives an empty list.
 */
package fly.com.evos.google_map.old_model.TaxiOrder;

import fly.com.evos.google_map.old_model.model.RoutePoint;
import fly.com.evos.storage.model.Order;

import java.util.ArrayList;

/** An order as the map draws it: its id and route points. */
public class TaxiOrder {
    private final int id;
    private final ArrayList<RoutePoint> routePoints = new ArrayList<>();

    public TaxiOrder(Order order) {
        id = order.getKey();
        if (order.getSavedOrderRoutePoints() != null) {
            for (Order.SavedOrderRoutePoint point : order.getSavedOrderRoutePoints()) {
                routePoints.add(new RoutePoint(point.getAddress(), point.getLatitude(), point.getLongitude()));
            }
        }
    }

    public int getId() {
        return id;
    }

    /**
     * Returns the held list itself; MapActivity stores it in the MapCache, so both refer to the
     * same list.
     */
    public ArrayList<RoutePoint> getRoutePoints() {
        return routePoints;
    }
}
