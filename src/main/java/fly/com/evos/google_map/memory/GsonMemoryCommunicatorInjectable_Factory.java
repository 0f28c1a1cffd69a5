/*
 * Supplies GsonMemoryCommunicatorInjectable instances from two Providers. get resolves both
 * providers on every call and builds a fresh instance, so nothing is cached and each instance
 * opens its own editor. create only wraps the providers, while newInstance builds directly from
 * dependencies already in hand.
 */
package fly.com.evos.google_map.memory;

import fly.com.evos.memory.interfaces.ISharedPreferencesProvider;
import fly.com.evos.storage.IPreferencesManager;

import javax.inject.Provider;

public final class GsonMemoryCommunicatorInjectable_Factory implements Provider {
    private final Provider<ISharedPreferencesProvider> providerProvider;

    private final Provider<IPreferencesManager> preferencesManagerProvider;

    public GsonMemoryCommunicatorInjectable_Factory(Provider<ISharedPreferencesProvider> providerProvider,
                                                    Provider<IPreferencesManager> preferencesManagerProvider) {
        this.providerProvider = providerProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
    }

    /**
     * Declared with the concrete return type, which the raw Provider interface allows, so callers
     * get GsonMemoryCommunicatorInjectable without a cast.
     */
    @Override
    public GsonMemoryCommunicatorInjectable get() {
        return newInstance(providerProvider.get(), preferencesManagerProvider.get());
    }

    public static GsonMemoryCommunicatorInjectable_Factory create(Provider<ISharedPreferencesProvider> providerProvider,
                                                                  Provider<IPreferencesManager> preferencesManagerProvider) {
        return new GsonMemoryCommunicatorInjectable_Factory(providerProvider, preferencesManagerProvider);
    }

    public static GsonMemoryCommunicatorInjectable newInstance(
            ISharedPreferencesProvider provider, IPreferencesManager manager) {
        return new GsonMemoryCommunicatorInjectable(provider, manager);
    }
}
