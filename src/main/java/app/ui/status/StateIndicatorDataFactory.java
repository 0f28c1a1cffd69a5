/*
 * Builds a StateIndicatorDataAccumulator from preferences, connection state, driver state and new
 * status, which arrive in that order as the four arguments.
 */
package app.ui.status;

import fly.com.evos.network.ConnectionStatesEnum;
import fly.com.evos.network.rx.models.DriverStatesEnum;
import fly.com.evos.network.rx.models.NewStatus;
import fly.com.evos.storage.ReceivedPreferences;
import fly.com.evos.ui.StateIndicatorDataAccumulator;

import rx.functions.Func4;

public final class StateIndicatorDataFactory implements Func4 {
    public static final StateIndicatorDataFactory INSTANCE = new StateIndicatorDataFactory();

    @Override // rx.functions.Func4
    public final Object call(Object obj, Object obj2, Object obj3, Object obj4) {
        ReceivedPreferences preferences = (ReceivedPreferences) obj;
        ConnectionStatesEnum cse = (ConnectionStatesEnum) obj2;
        DriverStatesEnum dse = (DriverStatesEnum) obj3;
        NewStatus status = (NewStatus) obj4;
        // Only the functional permissions are taken from the preferences; the other three values
        // go in unchanged, and a null preferences throws here.
        return new StateIndicatorDataAccumulator(preferences.getFunctionalPermissions(), cse, dse, status);
    }
}
