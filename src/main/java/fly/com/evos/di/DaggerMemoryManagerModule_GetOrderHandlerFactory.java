/*
 * Adapts DaggerMemoryManagerModule.getOrderHandler into a Provider of ITaximeterOrderHandler, with
 * get() delegating to the static null-checked method.
 */
package fly.com.evos.di;

import fly.com.evos.taximeter.model.utils.ITaximeterOrderHandler;

import javax.inject.Provider;

public final class DaggerMemoryManagerModule_GetOrderHandlerFactory implements Provider<ITaximeterOrderHandler> {
  private final DaggerMemoryManagerModule module;

  public DaggerMemoryManagerModule_GetOrderHandlerFactory(DaggerMemoryManagerModule module) {
    this.module = module;
  }

  @Override
  public ITaximeterOrderHandler get() {
    // Each call builds a whole new chain on the module: handler, communicator, preferences
    // provider and preferences manager.
    return getOrderHandler(module);
  }

  public static DaggerMemoryManagerModule_GetOrderHandlerFactory create(
      DaggerMemoryManagerModule module) {
    return new DaggerMemoryManagerModule_GetOrderHandlerFactory(module);
  }

  public static ITaximeterOrderHandler getOrderHandler(DaggerMemoryManagerModule module) {
    ITaximeterOrderHandler orderHandler = module.getOrderHandler();
    // A null handler is rejected with a NullPointerException, never handed to the caller.
    if (orderHandler == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return orderHandler;
  }
}
