/*
 * Adapts DaggerMemoryManagerModule.getPreferencesManager into a Provider of IPreferencesManager,
 * with get() and outside callers both going through the static null-checked method.
 */
package fly.com.evos.di;

import fly.com.evos.storage.IPreferencesManager;

import javax.inject.Provider;

public final class DaggerMemoryManagerModule_GetPreferencesManagerFactory implements Provider<IPreferencesManager> {
  private final DaggerMemoryManagerModule module;

  public DaggerMemoryManagerModule_GetPreferencesManagerFactory(DaggerMemoryManagerModule module) {
    this.module = module;
  }

  @Override
  public IPreferencesManager get() {
    // The module constructs a new PreferencesManager on every call, so each get() yields a
    // separate object.
    return getPreferencesManager(module);
  }

  public static DaggerMemoryManagerModule_GetPreferencesManagerFactory create(
      DaggerMemoryManagerModule module) {
    return new DaggerMemoryManagerModule_GetPreferencesManagerFactory(module);
  }

  public static IPreferencesManager getPreferencesManager(DaggerMemoryManagerModule module) {
    IPreferencesManager preferencesManager = module.getPreferencesManager();
    // A null result is rejected here with a NullPointerException.
    if (preferencesManager == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return preferencesManager;
  }
}
