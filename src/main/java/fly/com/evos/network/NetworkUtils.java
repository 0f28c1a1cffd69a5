/*
 * Decides which server address and port a connection attempt uses. getIPAddresses rotates the
 * configured list to start at the selected index, drops empty entries and falls back to
 * DEFAULT_ADDRESS. getIPAddress indexes that list by the attempt number modulo its size.
 */
package fly.com.evos.network;

import android.text.TextUtils;

import fly.com.evos.storage.model.NetworkSettings;

import java.util.ArrayList;
import java.util.List;

/**
 * The server addresses of the network settings: the selected one first, then the others.
 */
public class NetworkUtils {

    public static final String DEFAULT_ADDRESS = "127.0.0.1";
    public static final int DEFAULT_PORT = 7777;

    private NetworkUtils() {
    }

    /**
     * Never 0: with no address configured the default one counts.
     */
    public static int getIPAddressesCount(NetworkSettings networkSettings) {
        return getIPAddresses(networkSettings).size();
    }

    /**
     * The address for this connection attempt: attempts cycle over the addresses, starting with
     * the selected one.
     */
    public static String getIPAddress(NetworkSettings networkSettings, int attempt) {
        List<String> addresses = getIPAddresses(networkSettings);
        // Example: two usable addresses and attempt 3 give index 1, the second address.
        return addresses.get(attempt % addresses.size());
    }

    public static int getPort(NetworkSettings networkSettings) {
        // Null settings, or a port of 0 or below, give DEFAULT_PORT.
        return networkSettings != null && networkSettings.getPort() > 0 ? networkSettings.getPort() : DEFAULT_PORT;
    }

    private static List<String> getIPAddresses(NetworkSettings networkSettings) {
        List<String> addresses = new ArrayList<>();
        if (networkSettings != null) {
            String[] ips = networkSettings.getIPAddresses();
            // A negative selected index counts as 0; an index past the end wraps through the
            // modulo below.
            int selected = Math.max(0, networkSettings.getSelectedIPIndex());
            for (int i = 0; i < ips.length; i++) {
                // Example: [a, "", c] with selected 1 gives [c, a].
                String ip = ips[(selected + i) % ips.length];
                if (!TextUtils.isEmpty(ip))
                    addresses.add(ip.trim());
            }
        }
        if (addresses.isEmpty())
            addresses.add(DEFAULT_ADDRESS);
        return addresses;
    }
}
