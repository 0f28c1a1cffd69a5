/*
 * Adapts DaggerMemoryManagerModule.getMemoryCommunicator into a Provider of
 * IGsonMemoryCommunicator, with the static method doing the null-checked lookup.
 */
package fly.com.evos.di;

import fly.com.evos.google_map.memory.IGsonMemoryCommunicator;

import javax.inject.Provider;

public final class DaggerMemoryManagerModule_GetMemoryCommunicatorFactory implements Provider<IGsonMemoryCommunicator> {
  private final DaggerMemoryManagerModule module;

  public DaggerMemoryManagerModule_GetMemoryCommunicatorFactory(
      DaggerMemoryManagerModule module) {
    this.module = module;
  }

  @Override
  public IGsonMemoryCommunicator get() {
    // Each get() reaches the module, which builds a new communicator with its own preferences
    // objects. Two calls therefore never share storage wrappers.
    return getMemoryCommunicator(module);
  }

  public static DaggerMemoryManagerModule_GetMemoryCommunicatorFactory create(
      DaggerMemoryManagerModule module) {
    return new DaggerMemoryManagerModule_GetMemoryCommunicatorFactory(module);
  }

  public static IGsonMemoryCommunicator getMemoryCommunicator(DaggerMemoryManagerModule module) {
    IGsonMemoryCommunicator memoryCommunicator = module.getMemoryCommunicator();
    // A null result is turned into a NullPointerException instead of being returned.
    if (memoryCommunicator == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return memoryCommunicator;
  }
}
