/*
 * Adapts DaggerMemoryManagerModule.getTimeSource into a Provider of ITimeSource, with get()
 * delegating to the static null-checked method.
 */
package fly.com.evos.di;

import fly.com.evos.util.interfaces.ITimeSource;

import javax.inject.Provider;

public final class DaggerMemoryManagerModule_GetTimeSourceFactory implements Provider<ITimeSource> {
  private final DaggerMemoryManagerModule module;

  public DaggerMemoryManagerModule_GetTimeSourceFactory(DaggerMemoryManagerModule module) {
    this.module = module;
  }

  @Override
  public ITimeSource get() {
    // The module creates a new TimeSource on each call, so this provider hands out a fresh one
    // every time.
    return getTimeSource(module);
  }

  public static DaggerMemoryManagerModule_GetTimeSourceFactory create(
      DaggerMemoryManagerModule module) {
    return new DaggerMemoryManagerModule_GetTimeSourceFactory(module);
  }

  public static ITimeSource getTimeSource(DaggerMemoryManagerModule module) {
    ITimeSource timeSource = module.getTimeSource();
    // A null result is turned into a NullPointerException.
    if (timeSource == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return timeSource;
  }
}
