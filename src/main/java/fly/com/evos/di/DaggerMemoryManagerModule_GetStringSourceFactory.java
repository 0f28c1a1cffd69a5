/*
 * Adapts DaggerMemoryManagerModule.getStringSource into a Provider of IStringSource, routing get()
 * through a static null-checked call.
 */
package fly.com.evos.di;

import fly.com.evos.util.interfaces.IStringSource;

import javax.inject.Provider;

public final class DaggerMemoryManagerModule_GetStringSourceFactory implements Provider<IStringSource> {
  private final DaggerMemoryManagerModule module;

  public DaggerMemoryManagerModule_GetStringSourceFactory(DaggerMemoryManagerModule module) {
    this.module = module;
  }

  @Override
  public IStringSource get() {
    // The module returns a new MTCAAppStringSource per call, so every get() produces a distinct
    // instance.
    return getStringSource(module);
  }

  public static DaggerMemoryManagerModule_GetStringSourceFactory create(
      DaggerMemoryManagerModule module) {
    return new DaggerMemoryManagerModule_GetStringSourceFactory(module);
  }

  public static IStringSource getStringSource(DaggerMemoryManagerModule module) {
    IStringSource stringSource = module.getStringSource();
    // A null string source fails immediately with a NullPointerException.
    if (stringSource == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return stringSource;
  }
}
