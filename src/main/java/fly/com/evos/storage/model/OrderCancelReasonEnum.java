/*
 * Each constant carries a string resource id, read through getResourceIdNumber; adding a reason
 * needs a matching string resource.
 */
package fly.com.evos.storage.model;

import fly.com.evos.R;

/**
 * Why an order of the driver was cancelled; each reason's text takes the cancel time.
 */
public enum OrderCancelReasonEnum {
    /** Cancelled by the dispatcher (server packet). */
    DISPATCHER(R.string.order_canceled_by_dispatcher_at),
    /** An offered order not accepted before its countdown ended. */
    TIMEOUT(R.string.order_canceled_timeout_at);

    private final int resourceIdNumber;

    OrderCancelReasonEnum(int resourceIdNumber) {
        this.resourceIdNumber = resourceIdNumber;
    }

    public int getResourceIdNumber() {
        return resourceIdNumber;
    }
}
