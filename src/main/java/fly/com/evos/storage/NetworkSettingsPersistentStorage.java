/*
 * Saves and loads the connection settings as JSON under KEY in MemoryCommunicator, with a new Gson
 * for each call.
 */
package fly.com.evos.storage;

import android.text.TextUtils;

import com.google.gson.Gson;

import fly.com.evos.memory.impl.MemoryCommunicator;
import fly.com.evos.storage.model.NetworkSettings;

/**
 * Stores the network settings; until saved once they point at this machine (127.0.0.1) on the
 * dispatch server's default port.
 */
public class NetworkSettingsPersistentStorage {
    static final String KEY = "NetworkSettings";
    public static final String DEFAULT_ADDRESS = "127.0.0.1";
    public static final int DEFAULT_PORT = 7777;

    public NetworkSettings load() {
        String json = MemoryCommunicator.getString(KEY);
        NetworkSettings settings = TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, NetworkSettings.class);
        // Missing or empty text, or JSON that parses to null, gives a fresh NetworkSettings built
        // from the two defaults rather than null, so callers get settings to connect with on a
        // first run.
        return settings == null ? new NetworkSettings(DEFAULT_ADDRESS, DEFAULT_PORT) : settings;
    }

    public void save(NetworkSettings settings) {
        MemoryCommunicator.set(KEY, new Gson().toJson(settings));
    }
}
