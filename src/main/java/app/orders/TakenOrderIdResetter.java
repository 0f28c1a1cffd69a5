package app.orders;

import fly.com.evos.storage.TakenEtherOrderID;

import k.v.b_2;

public final class TakenOrderIdResetter implements b_2 {
    public final TakenEtherOrderID takenOrderId;

    public TakenOrderIdResetter(TakenEtherOrderID takenOrderId) {
        this.takenOrderId = takenOrderId;
    }

    /**
     * Resets the shared id holder on every call; the argument is ignored.
     */
    @Override
    public final void call(Object request) {
        // Integer.MIN_VALUE marks the id as unset
        takenOrderId.id = Integer.MIN_VALUE;
    }
}
