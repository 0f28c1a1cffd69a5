/*
 * Works only through a disconnect and passes nothing along; when the service is not running, the
 * call does nothing at all.
 */
package fly.com.evos.storage.legacy;

import fly.com.evos.network.impl.NetService;
import fly.com.evos.view.impl.service.AbstractBaseService;

/**
 * Puts saved network settings into use: the running connection is dropped, and the reconnect reads
 * the stored addresses and login again.
 */
public class NetworkSettingsUpdater {

    public void update() {
        if (AbstractBaseService.getIsRunning()) {
            NetService.getConnectionManager().disconnect();
        }
    }
}
