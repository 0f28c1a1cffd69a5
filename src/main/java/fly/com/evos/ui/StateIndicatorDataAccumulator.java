/*
 * Immutable holder of the four values StateIndicator combines. A new instance is made for each
 * change and is passed to the formatter together with every tick's count.
 */
package fly.com.evos.ui;

import fly.com.evos.network.ConnectionStatesEnum;
import fly.com.evos.network.rx.models.DriverStatesEnum;
import fly.com.evos.network.rx.models.NewStatus;
import fly.com.evos.storage.FunctionalPermissions;

/**
 * What the driver's state line is made of, taken together.
 */
public class StateIndicatorDataAccumulator {
    private final FunctionalPermissions functionalPermissions;
    private final ConnectionStatesEnum connectionState;
    private final DriverStatesEnum driverState;
    private final NewStatus newStatus;

    /**
     * The values are stored exactly as given and none is checked here. A getter therefore returns
     * whatever the caller passed, null included.
     */
    public StateIndicatorDataAccumulator(FunctionalPermissions functionalPermissions, ConnectionStatesEnum connectionState,
                                         DriverStatesEnum driverState, NewStatus newStatus) {
        this.functionalPermissions = functionalPermissions;
        this.connectionState = connectionState;
        this.driverState = driverState;
        this.newStatus = newStatus;
    }

    public FunctionalPermissions getFunctionalPermissions() {
        return functionalPermissions;
    }

    public ConnectionStatesEnum getConnectionState() {
        return connectionState;
    }

    public DriverStatesEnum getDriverState() {
        return driverState;
    }

    public NewStatus getNewStatus() {
        return newStatus;
    }
}
