/*
 * Adapts MapServiceModule.getMapServiceAPI into a Provider of MapServiceAPI, taking its Context
 * from another Provider (such as ContextModule's) at request time.
 */
package fly.com.evos.di;

import android.content.Context;

import fly.com.evos.google_map.google_apis.http.MapServiceAPI;

import javax.inject.Provider;

public final class MapServiceModule_GetMapServiceAPIFactory implements Provider<MapServiceAPI> {
  private final MapServiceModule module;

  /**
   * The context is fetched from this provider on each get(), not captured once at construction.
   */
  private final Provider<Context> contextProvider;

  public MapServiceModule_GetMapServiceAPIFactory(
      MapServiceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MapServiceAPI get() {
    // Each call builds a new Gson, cache, OkHttp client and Retrofit instance for the returned
    // interface.
    return getMapServiceAPI(module, contextProvider.get());
  }

  public static MapServiceModule_GetMapServiceAPIFactory create(
      MapServiceModule module,
      Provider<Context> contextProvider) {
    return new MapServiceModule_GetMapServiceAPIFactory(module, contextProvider);
  }

  public static MapServiceAPI getMapServiceAPI(MapServiceModule module, Context context) {
    MapServiceAPI mapServiceAPI = module.getMapServiceAPI(context);
    // A null API from the module is rejected with a NullPointerException.
    if (mapServiceAPI == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return mapServiceAPI;
  }
}
