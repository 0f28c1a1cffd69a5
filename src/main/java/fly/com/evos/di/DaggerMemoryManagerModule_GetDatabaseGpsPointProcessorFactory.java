/*
 * Exposes DaggerMemoryManagerModule.getDatabaseGpsPointProcessor as a Provider of
 * DatabaseGpsPointProcessor. Calls to get() go through the static method, which asks the module
 * and rejects a null result.
 */
package fly.com.evos.di;

import fly.com.evos.taximeter.service.accessors.DatabaseGpsPointProcessor;

import javax.inject.Provider;

public final class DaggerMemoryManagerModule_GetDatabaseGpsPointProcessorFactory implements Provider<DatabaseGpsPointProcessor> {
  private final DaggerMemoryManagerModule module;

  public DaggerMemoryManagerModule_GetDatabaseGpsPointProcessorFactory(
      DaggerMemoryManagerModule module) {
    this.module = module;
  }

  @Override
  public DatabaseGpsPointProcessor get() {
    // The module builds a new processor each time, so this provider does no caching and each get()
    // returns a distinct instance.
    return getDatabaseGpsPointProcessor(module);
  }

  public static DaggerMemoryManagerModule_GetDatabaseGpsPointProcessorFactory create(
      DaggerMemoryManagerModule module) {
    return new DaggerMemoryManagerModule_GetDatabaseGpsPointProcessorFactory(module);
  }

  public static DatabaseGpsPointProcessor getDatabaseGpsPointProcessor(
      DaggerMemoryManagerModule module) {
    DatabaseGpsPointProcessor databaseGpsPointProcessor = module.getDatabaseGpsPointProcessor();
    // A null from the module becomes an immediate NullPointerException here.
    if (databaseGpsPointProcessor == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return databaseGpsPointProcessor;
  }
}
