/*
 * Wraps a GPSCommunicator as a Callable so that starting it can be submitted as a task; each call
 * starts it and returns Boolean.TRUE.
 */
package app.gps;

import fly.com.evos.gps.GPSCommunicator;

import java.util.concurrent.Callable;

public final class GpsCommunicatorStarter implements Callable {
    public final GPSCommunicator gpsCommunicator;

    public GpsCommunicatorStarter(GPSCommunicator gpsCommunicator) {
        this.gpsCommunicator = gpsCommunicator;
    }

    @Override
    public final Object call() {
        gpsCommunicator.start();
        return Boolean.TRUE;
    }
}
