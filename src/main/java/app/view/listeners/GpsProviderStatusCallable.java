/*
 * Shared stateless Callable that reports, on each call, whether the GPS communicator's location
 * provider is enabled.
 */
package app.view.listeners;

import fly.com.evos.network.impl.NetService;

import java.util.concurrent.Callable;

public final class GpsProviderStatusCallable implements Callable {

	public static final GpsProviderStatusCallable INSTANCE = new GpsProviderStatusCallable();

	@Override
	public final Object call() {
		return NetService.getGpsCommunicator().isProviderEnabled();
	}

}
