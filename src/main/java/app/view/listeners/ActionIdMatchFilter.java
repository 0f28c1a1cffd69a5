/*
 * Rx filter predicate that keeps only ActionResponse items whose action id equals the id fixed at
 * construction.
 */
package app.view.listeners;

import fly.com.evos.network.rx.models.ActionResponse;

import rx.functions.Func1;

public final class ActionIdMatchFilter implements Func1 {

	@Override
	public final Object call(Object t) {
        // Any other input type throws ClassCastException.
        ActionResponse response = (ActionResponse)t;
		return response.getActionId() == actionId;
	}

	public ActionIdMatchFilter(int actionId) {
		this.actionId = actionId;
	}

	public final int actionId;

}
