/*
 * Binds a LocationProcessor and a provider name into a Runnable; each run reports that provider as
 * disabled by calling onProviderDisabled with the stored name.
 */
package app.quanetro.location;

import fly.com.evos.taximeter.service.accessors.LocationProcessor;

public final class ProviderDisabledNotifier implements Runnable {
    public final LocationProcessor listener;
    public final String provider;

    public ProviderDisabledNotifier(LocationProcessor listener, String provider) {
        this.listener = listener;
        this.provider = provider;
    }

    @Override
    public final void run() {
        listener.onProviderDisabled(provider);
    }
}
