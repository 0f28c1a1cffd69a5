/*
 * Adapts DaggerMemoryManagerModule.getMessageLoader into a Provider of IMessageLoader, routing
 * get() through a static null-checked call.
 */
package fly.com.evos.di;

import fly.com.evos.storage.startdialog.IMessageLoader;

import javax.inject.Provider;

public final class DaggerMemoryManagerModule_GetMessageLoaderFactory implements Provider<IMessageLoader> {
  private final DaggerMemoryManagerModule module;

  public DaggerMemoryManagerModule_GetMessageLoaderFactory(DaggerMemoryManagerModule module) {
    this.module = module;
  }

  @Override
  public IMessageLoader get() {
    // The module creates a new FileMessageLoader on every call, so instances are not reused
    // between get() calls.
    return getMessageLoader(module);
  }

  public static DaggerMemoryManagerModule_GetMessageLoaderFactory create(
      DaggerMemoryManagerModule module) {
    return new DaggerMemoryManagerModule_GetMessageLoaderFactory(module);
  }

  public static IMessageLoader getMessageLoader(DaggerMemoryManagerModule module) {
    IMessageLoader messageLoader = module.getMessageLoader();
    // A null loader from the module fails fast with a NullPointerException.
    if (messageLoader == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return messageLoader;
  }
}
