/*
 * Adapts DaggerMemoryManagerModule.getTimer into a Provider of Timer, routing get() through the
 * static null-checked method.
 */
package fly.com.evos.di;

import javax.inject.Provider;

import java.util.Timer;

public final class DaggerMemoryManagerModule_GetTimerFactory implements Provider<Timer> {
  private final DaggerMemoryManagerModule module;

  public DaggerMemoryManagerModule_GetTimerFactory(DaggerMemoryManagerModule module) {
    this.module = module;
  }

  @Override
  public Timer get() {
    // Every get() creates a new Timer and with it a new background thread, which the caller must
    // cancel.
    return getTimer(module);
  }

  public static DaggerMemoryManagerModule_GetTimerFactory create(
      DaggerMemoryManagerModule module) {
    return new DaggerMemoryManagerModule_GetTimerFactory(module);
  }

  public static Timer getTimer(DaggerMemoryManagerModule module) {
    Timer timer = module.getTimer();
    // A null timer raises a NullPointerException here.
    if (timer == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return timer;
  }
}
