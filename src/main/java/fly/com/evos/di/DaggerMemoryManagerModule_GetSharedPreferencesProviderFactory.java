/*
 * Adapts DaggerMemoryManagerModule.getSharedPreferencesProvider into a Provider of
 * ISharedPreferencesProvider. The static method calls the module and rejects a null result before
 * returning it.
 */
package fly.com.evos.di;

import fly.com.evos.memory.interfaces.ISharedPreferencesProvider;

import javax.inject.Provider;

public final class DaggerMemoryManagerModule_GetSharedPreferencesProviderFactory implements Provider<ISharedPreferencesProvider> {
  private final DaggerMemoryManagerModule module;

  public DaggerMemoryManagerModule_GetSharedPreferencesProviderFactory(
      DaggerMemoryManagerModule module) {
    this.module = module;
  }

  @Override
  public ISharedPreferencesProvider get() {
    // Each get() creates a new SharedPreferencesProvider over the application instance, since the
    // module keeps no state between calls.
    return getSharedPreferencesProvider(module);
  }

  public static DaggerMemoryManagerModule_GetSharedPreferencesProviderFactory create(
      DaggerMemoryManagerModule module) {
    return new DaggerMemoryManagerModule_GetSharedPreferencesProviderFactory(module);
  }

  public static ISharedPreferencesProvider getSharedPreferencesProvider(
      DaggerMemoryManagerModule module) {
    ISharedPreferencesProvider sharedPreferencesProvider = module.getSharedPreferencesProvider();
    // If the module returns null, a NullPointerException is thrown instead of the value passing
    // through.
    if (sharedPreferencesProvider == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return sharedPreferencesProvider;
  }
}
