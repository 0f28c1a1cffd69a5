/*
 * Builds a component over one DaggerMemoryManagerModule that hands out the preferences manager and
 * the Gson memory communicator. The builder either takes the caller's module or creates a default
 * one at build time, and the component keeps that module for its whole lifetime. Each getter calls
 * a static factory method with that module and holds no providers of its own.
 */
package fly.com.evos.di.components;

import fly.com.evos.di.DaggerMemoryManagerModule;
import fly.com.evos.di.DaggerMemoryManagerModule_GetMemoryCommunicatorFactory;
import fly.com.evos.di.DaggerMemoryManagerModule_GetPreferencesManagerFactory;
import fly.com.evos.google_map.memory.IGsonMemoryCommunicator;
import fly.com.evos.storage.PreferencesManager;

/**
 * Hand-written in the generated style. Unscoped: every getter asks the module anew, on call, not at build.
 */
public final class DaggerGsonMemoryManagerComponent implements GsonMemoryManagerComponent {
  private final DaggerMemoryManagerModule daggerMemoryManagerModule;

  private DaggerGsonMemoryManagerComponent(DaggerMemoryManagerModule daggerMemoryManagerModule) {
    this.daggerMemoryManagerModule = daggerMemoryManagerModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static GsonMemoryManagerComponent create() {
    // Equivalent to builder().build() with no module set, so a default module is always created.
    return new Builder().build();
  }

  @Override
  public PreferencesManager getPreferencesManager() {
    // The factory's result is cast to PreferencesManager before it is returned.
    return (PreferencesManager) DaggerMemoryManagerModule_GetPreferencesManagerFactory.getPreferencesManager(daggerMemoryManagerModule);
  }

  @Override
  public IGsonMemoryCommunicator getGsonMemoryCommunicator() {
    return DaggerMemoryManagerModule_GetMemoryCommunicatorFactory.getMemoryCommunicator(daggerMemoryManagerModule);
  }

  public static final class Builder {
    private DaggerMemoryManagerModule daggerMemoryManagerModule;

    private Builder() {
    }

    public Builder daggerMemoryManagerModule(DaggerMemoryManagerModule daggerMemoryManagerModule) {
      // A null module is rejected at once rather than left for build to replace with a default.
      if (daggerMemoryManagerModule == null) {
        throw new NullPointerException();
      }
      this.daggerMemoryManagerModule = daggerMemoryManagerModule;
      return this;
    }

    public GsonMemoryManagerComponent build() {
      if (daggerMemoryManagerModule == null) {
        // A module is created only when none was set, so a module the caller supplied is kept.
        this.daggerMemoryManagerModule = new DaggerMemoryManagerModule();
      }
      return new DaggerGsonMemoryManagerComponent(daggerMemoryManagerModule);
    }
  }
}
