/*
 * Hands out the taximeter presenter's order handler, time and string sources, tariff manager and
 * GPS point processor, all drawn from one DaggerMemoryManagerModule. No providers are held. Each
 * getter calls the matching static factory method with the stored module every time it is called.
 * The builder either accepts a module or creates a default one at build time, and that module
 * stays fixed for the component's lifetime.
 */
package fly.com.evos.di.components;

import fly.com.evos.di.DaggerMemoryManagerModule;
import fly.com.evos.di.DaggerMemoryManagerModule_GetDatabaseGpsPointProcessorFactory;
import fly.com.evos.di.DaggerMemoryManagerModule_GetOrderHandlerFactory;
import fly.com.evos.di.DaggerMemoryManagerModule_GetStringSourceFactory;
import fly.com.evos.di.DaggerMemoryManagerModule_GetTariffManagerFactory;
import fly.com.evos.di.DaggerMemoryManagerModule_GetTimeSourceFactory;
import fly.com.evos.taximeter.model.tariffs.TariffManager;
import fly.com.evos.taximeter.model.utils.ITaximeterOrderHandler;
import fly.com.evos.taximeter.service.accessors.DatabaseGpsPointProcessor;
import fly.com.evos.util.interfaces.IStringSource;
import fly.com.evos.util.interfaces.ITimeSource;

/**
 * Hand-written in the generated style; providers are resolved on each get().
 */
public final class DaggerTaximeterPresenterComponent implements TaximeterPresenterComponent {
  private final DaggerMemoryManagerModule daggerMemoryManagerModule;

  private DaggerTaximeterPresenterComponent(DaggerMemoryManagerModule daggerMemoryManagerModule) {
    // The module is the component's only state, and every getter reads it.
    this.daggerMemoryManagerModule = daggerMemoryManagerModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public ITaximeterOrderHandler getOrderHandler() {
    // Nothing is cached here; each call runs the factory method again.
    return DaggerMemoryManagerModule_GetOrderHandlerFactory.getOrderHandler(daggerMemoryManagerModule);
  }

  @Override
  public ITimeSource getTimeSource() {
    return DaggerMemoryManagerModule_GetTimeSourceFactory.getTimeSource(daggerMemoryManagerModule);
  }

  @Override
  public IStringSource getStringSource() {
    return DaggerMemoryManagerModule_GetStringSourceFactory.getStringSource(daggerMemoryManagerModule);
  }

  @Override
  public TariffManager getTariffManager() {
    return DaggerMemoryManagerModule_GetTariffManagerFactory.getTariffManager(daggerMemoryManagerModule);
  }

  @Override
  public DatabaseGpsPointProcessor getDatabaseGpsPointProcessor() {
    return DaggerMemoryManagerModule_GetDatabaseGpsPointProcessorFactory.getDatabaseGpsPointProcessor(daggerMemoryManagerModule);
  }

  public static final class Builder {
    private DaggerMemoryManagerModule daggerMemoryManagerModule;

    private Builder() {
    }

    public Builder daggerMemoryManagerModule(DaggerMemoryManagerModule daggerMemoryManagerModule) {
      // Null is refused immediately; to get a default module, skip this call instead.
      if (daggerMemoryManagerModule == null) {
        throw new NullPointerException();
      }
      this.daggerMemoryManagerModule = daggerMemoryManagerModule;
      return this;
    }

    public TaximeterPresenterComponent build() {
      if (daggerMemoryManagerModule == null) {
        // The default module is created only at build time and only when none was supplied.
        this.daggerMemoryManagerModule = new DaggerMemoryManagerModule();
      }
      return new DaggerTaximeterPresenterComponent(daggerMemoryManagerModule);
    }
  }
}
