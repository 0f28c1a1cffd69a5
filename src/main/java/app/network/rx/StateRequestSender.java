/*
 * Rx Action1 that answers each emitted connection state by sending an empty request through
 * StringFormatter.
 */
package app.network.rx;

import app.text.StringFormatter;

import rx.functions.Action1;

public final class StateRequestSender implements Action1 {
    /**
     * Stateless, so this one shared instance serves every subscription.
     */
    public static final StateRequestSender instance = new StateRequestSender();

    @Override
    public final void call(Object connectionState) {
        // Ignores the state argument; every call sends the same request, 6.
        StringFormatter.sendEmptyRequest(6);
    }
}
