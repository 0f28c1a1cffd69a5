/*
 * Pairs an action id with the outcome state reported for it; both are set only by the constructor
 * and read back through getters.
 */
package fly.com.evos.network.rx.models;

public class ActionResponse {

    public enum StateEnum {
        NONE,
        SUCCESS,
        FAIL,
        UNKNOWN,
        THANKEE
    }

    private int actionId;
    private StateEnum state;

    public ActionResponse(StateEnum state, int actionId) {
        this.state = state;
        this.actionId = actionId;
    }

    public int getActionId() {
        return actionId;
    }

    public StateEnum getState() {
        return state;
    }
}
