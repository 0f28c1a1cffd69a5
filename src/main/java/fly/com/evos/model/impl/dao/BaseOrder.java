/*
 * Shared base of the order models. The route and flags are public fields that subclass
 * constructors fill directly, and the getters expose them to data binding through BaseObservable.
 */
package fly.com.evos.model.impl.dao;

import androidx.databinding.BaseObservable;

import fly.com.evos.network.rx.proto.parsers.ParseUtils;

import java.util.ArrayList;

/**
 * What an ether order and one of the driver's own orders share: the route and the quanetro / via-city marks.
 */
public abstract class BaseOrder extends BaseObservable {
    /** Route points in order; never null. */
    public ArrayList<ParseUtils.OrderRoutePoint> routeList = new ArrayList<>();
    /**
     * Both flags stay false until a subclass sets them.
     */
    public boolean isQuanetro;
    public boolean isViaCity;
    /** The cost as the dispatcher gave it; empty when none was given. */
    public String cost = "";

    public ArrayList<ParseUtils.OrderRoutePoint> getRouteList() {
        return routeList;
    }

    public boolean isQuanetro() {
        return isQuanetro;
    }

    public boolean isViaCity() {
        return isViaCity;
    }

    public String getCost() {
        return cost;
    }
}
