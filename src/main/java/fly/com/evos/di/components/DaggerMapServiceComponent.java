/*
 * Assembles a component that exposes the map service API and a route API, both built from a
 * MapServiceModule using a Context from a ContextModule. The constructor creates the context
 * provider first and then wires the map service provider on top of it. The map service API comes
 * from a stored provider, while getRouteApi calls the module directly with a fresh context lookup
 * each time. The builder fills in a default for any module it was not given.
 */
package fly.com.evos.di.components;

import android.content.Context;

import fly.com.evos.di.ContextModule;
import fly.com.evos.di.ContextModule_GetContexFactory;
import fly.com.evos.di.MapServiceModule;
import fly.com.evos.di.MapServiceModule_GetMapServiceAPIFactory;
import fly.com.evos.google_map.google_apis.http.IRouteApi;
import fly.com.evos.google_map.google_apis.http.MapServiceAPI;

import javax.inject.Provider;

public final class DaggerMapServiceComponent implements MapServiceComponent {
  private final Provider<MapServiceAPI> getMapServiceAPIProvider;
  private final MapServiceModule mapServiceModule;
  private final Provider<Context> getContexProvider;

  private DaggerMapServiceComponent(MapServiceModule mapServiceModule, ContextModule contextModule) {
    this.mapServiceModule = mapServiceModule;
    this.getContexProvider = ContextModule_GetContexFactory.create(contextModule);
    // This line needs getContexProvider already assigned; if the two lines were swapped, the
    // factory would receive null.
    this.getMapServiceAPIProvider = MapServiceModule_GetMapServiceAPIFactory.create(mapServiceModule, getContexProvider);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public MapServiceAPI getMapServiceAPI() {
    return getMapServiceAPIProvider.get();
  }

  @Override
  public IRouteApi getRouteApi() {
    // There is no provider field for the route API, so the module method runs on every call.
    return mapServiceModule.getRouteApi(getContexProvider.get());
  }

  public static final class Builder {
    private MapServiceModule mapServiceModule;

    private ContextModule contextModule;

    private Builder() {
    }

    public Builder mapServiceModule(MapServiceModule mapServiceModule) {
      // Null is refused here; leaving the module unset lets build create a default one instead.
      if (mapServiceModule == null) {
        throw new NullPointerException();
      }
      this.mapServiceModule = mapServiceModule;
      return this;
    }

    public Builder contextModule(ContextModule contextModule) {
      if (contextModule == null) {
        throw new NullPointerException();
      }
      this.contextModule = contextModule;
      return this;
    }

    public MapServiceComponent build() {
      if (mapServiceModule == null) {
        this.mapServiceModule = new MapServiceModule();
      }
      if (contextModule == null) {
        this.contextModule = new ContextModule();
      }
      // Both modules are non-null at this point because of the defaults filled in above.
      return new DaggerMapServiceComponent(mapServiceModule, contextModule);
    }
  }
}
