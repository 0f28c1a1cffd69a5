/*
 * Lists what the memory component hands out; the Dagger implementation fetches each item anew on
 * every call.
 */
package fly.com.evos.di.components;

import fly.com.evos.google_map.memory.IGsonMemoryCommunicator;
import fly.com.evos.storage.PreferencesManager;

public interface GsonMemoryManagerComponent {
    PreferencesManager getPreferencesManager();

    IGsonMemoryCommunicator getGsonMemoryCommunicator();
}
