/*
 * Rx action that, on any item, marks the shared taken order id as unset by writing the sentinel
 * into the held object's field.
 */
package app.orders;

import fly.com.evos.storage.TakenEtherOrderID;

import rx.functions.Action1;

public final class TakenOrderIdResetter implements Action1 {
    public final TakenEtherOrderID takenOrderId;

    public TakenOrderIdResetter(TakenEtherOrderID takenOrderId) {
        this.takenOrderId = takenOrderId;
    }

    @Override
    public final void call(Object ignored) {
        // Integer.MIN_VALUE marks the id as unset
        takenOrderId.id = Integer.MIN_VALUE;
    }
}
