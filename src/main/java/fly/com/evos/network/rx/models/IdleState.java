/*
 * Pairs an order number with whether idle is active for it; both are set once in the constructor
 * and only read afterwards.
 */
package fly.com.evos.network.rx.models;

public class IdleState {
    private int orderNo;
    private boolean isIdleActive;

    public IdleState(int orderNo, boolean isIdleActive) {
        this.orderNo = orderNo;
        this.isIdleActive = isIdleActive;
    }

    public int getOrderNo() {
        return orderNo;
    }

    public boolean isIdleActive() {
        return isIdleActive;
    }
}
