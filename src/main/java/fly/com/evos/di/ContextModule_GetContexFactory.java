/*
 * Wraps ContextModule as a Provider of Context, so consumers such as the map service factory can
 * ask for the application context lazily. The static getContex does the real work, and both get()
 * and outside callers go through it.
 */
package fly.com.evos.di;

import android.content.Context;

import javax.inject.Provider;

public final class ContextModule_GetContexFactory implements Provider<Context> {
  private final ContextModule module;

  public ContextModule_GetContexFactory(ContextModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return getContex(module);
  }

  public static ContextModule_GetContexFactory create(ContextModule module) {
    return new ContextModule_GetContexFactory(module);
  }

  public static Context getContex(ContextModule module) {
    Context contex = module.getContex();
    // A null context fails here with a NullPointerException instead of reaching a consumer.
    if (contex == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return contex;
  }
}
