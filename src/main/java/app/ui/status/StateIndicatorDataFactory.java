package app.ui.status;

import fly.com.evos.network.ConnectionStatesEnum;
import fly.com.evos.network.rx.models.DriverStatesEnum;
import fly.com.evos.network.rx.models.NewStatus;
import fly.com.evos.storage.ReceivedPreferences;
import fly.com.evos.ui.StateIndicatorDataAccumulator;

import k.v.h_2;

/**
 * The arguments arrive in a fixed order: preferences, connection state, driver state, new status.
 */
public final class StateIndicatorDataFactory implements h_2 {
    public static final StateIndicatorDataFactory INSTANCE = new StateIndicatorDataFactory();

    @Override // k.v.h_2
    public final Object a(Object obj, Object obj2, Object obj3, Object obj4) {
        ReceivedPreferences preferences = (ReceivedPreferences) obj;
        ConnectionStatesEnum cse = (ConnectionStatesEnum) obj2;
        DriverStatesEnum dse = (DriverStatesEnum) obj3;
        NewStatus status = (NewStatus) obj4;
        // Only the preferences' functional permissions are kept, so the preferences must be
        // non-null.
        return new StateIndicatorDataAccumulator(preferences.getFunctionalPermissions(), cse, dse, status);
    }
}
