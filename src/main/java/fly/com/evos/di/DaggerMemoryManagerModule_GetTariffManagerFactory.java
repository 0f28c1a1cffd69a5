/*
 * Adapts DaggerMemoryManagerModule.getTariffManager into a Provider of TariffManager, with get()
 * delegating to the static null-checked method.
 */
package fly.com.evos.di;

import fly.com.evos.taximeter.model.tariffs.TariffManager;

import javax.inject.Provider;

public final class DaggerMemoryManagerModule_GetTariffManagerFactory implements Provider<TariffManager> {
  private final DaggerMemoryManagerModule module;

  public DaggerMemoryManagerModule_GetTariffManagerFactory(DaggerMemoryManagerModule module) {
    this.module = module;
  }

  @Override
  public TariffManager get() {
    // Unlike the sibling providers, the result comes from TariffManager.getInstance(), so repeated
    // calls get whatever that method returns.
    return getTariffManager(module);
  }

  public static DaggerMemoryManagerModule_GetTariffManagerFactory create(
      DaggerMemoryManagerModule module) {
    return new DaggerMemoryManagerModule_GetTariffManagerFactory(module);
  }

  public static TariffManager getTariffManager(DaggerMemoryManagerModule module) {
    TariffManager tariffManager = module.getTariffManager();
    // A null from getInstance() surfaces here as a NullPointerException.
    if (tariffManager == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return tariffManager;
  }
}
