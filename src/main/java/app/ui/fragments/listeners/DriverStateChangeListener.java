/*
 * Turns a switch toggle into a driver-state request. It locks the switch, builds a
 * TDriverStateModel set to FREE or BUSY, and queues it as a TPacket through SocketWriter.
 */
package app.ui.fragments.listeners;

import android.widget.CompoundButton;

import fly.com.evos.network.TPacket;
import fly.com.evos.network.impl.SocketWriter;
import fly.com.evos.network.tx.models.TDriverStateModel;
import fly.com.evos.network.tx.models.inner.TDriverState;

public final class DriverStateChangeListener implements CompoundButton.OnCheckedChangeListener {

    public static final DriverStateChangeListener INSTANCE = new DriverStateChangeListener();

    @Override
    public final void onCheckedChanged(CompoundButton sw, boolean isFree) {
        // The switch is disabled and made unclickable before the request is queued, so the user
        // cannot toggle it again while it is pending. Nothing in this class turns it back on.
        sw.setEnabled(false);
        sw.setClickable(false);
        TDriverStateModel driverStateModel = new TDriverStateModel();
        // A checked switch maps to FREE and an unchecked one to BUSY.
        if (isFree) {
            driverStateModel.setState(TDriverState.FREE);
        } else {
            driverStateModel.setState(TDriverState.BUSY);
        }
        SocketWriter.addRequest(new TPacket(driverStateModel));
    }
}
