/*
 * Turns the accumulated connection state, the server status and the driver state into one status
 * string, chosen by an ordered chain in which the first match wins. The login refusal codes come
 * first, then each non-connected connection step. Only a connected driver reaches the closing
 * codes and then free or busy.
 */
package fly.com.evos.ui.presenters;

import android.content.Context;

import fly.com.evos.R;
import fly.com.evos.network.ConnectionStatesEnum;
import fly.com.evos.network.rx.models.DriverStatesEnum;
import fly.com.evos.network.rx.models.NewStatus;
import fly.com.evos.ui.StateIndicatorDataAccumulator;

/**
 * Status line of the driver: the server's refusal of the login while it holds, else the connection
 * step while not connected (a format with one %d counter), then a closing status from the server,
 * else free / busy.
 */
public class DriverStatusPresenter {

    public static String getStatusString(Context context, StateIndicatorDataAccumulator data) {
        ConnectionStatesEnum connection = data.getConnectionState();
        NewStatus status = data.getNewStatus();
        // A missing status is treated as NONE, so the first checks never need a null test.
        NewStatus.NewStatusEnum code = status == null ? NewStatus.NewStatusEnum.NONE : status.getNewStatusEnum();
        // Wrong login and GPRS-not-permitted outrank the connection state, so they show even while
        // reconnecting.
        if (code == NewStatus.NewStatusEnum.WRONG_LOGIN_OR_PASSWORD) {
            return context.getString(R.string.status_wrong_login);
        } else if (code == NewStatus.NewStatusEnum.GPRS_IS_NOT_PERMITTED) {
            return context.getString(R.string.status_gprs_not_permitted);
        } else if (connection == ConnectionStatesEnum.CONNECTING) {
            return context.getString(R.string.status_connecting);
        } else if (connection == ConnectionStatesEnum.AUTHORIZING_CLIENT) {
            return context.getString(R.string.status_authorizing);
        } else if (connection == ConnectionStatesEnum.LOADING_ETHER) {
            return context.getString(R.string.status_loading_ether);
        } else if (connection != ConnectionStatesEnum.CONNECTED) {
            return context.getString(R.string.status_disconnected);
        }
        // The status is read again here; a missing one skips the closing check.
        if (status != null) {
            switch (status.getNewStatusEnum()) {
                case CLOSED_FROM_OFFICE:
                case CLOSED_FOR_TIME:
                case CLOSED_FOR_REST:
                    return context.getString(R.string.status_closed);
                default:
                    break;
            }
        }
        DriverStatesEnum state = data.getDriverState();
        if (state == DriverStatesEnum.FREE) {
            return context.getString(R.string.driver_free);
        } else if (state == DriverStatesEnum.BUSY) {
            return context.getString(R.string.driver_busy);
        }
        // Connected but neither free nor busy, for example with no driver state yet, gives the
        // plain connected text.
        return context.getString(R.string.status_connected);
    }
}
