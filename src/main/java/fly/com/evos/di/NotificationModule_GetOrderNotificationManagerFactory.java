/*
 * Adapts NotificationModule.getOrderNotificationManager into a Provider of
 * IOrderNotificationManager, with get() delegating to the static null-checked method.
 */
package fly.com.evos.di;

import fly.com.evos.notificationtimer.IOrderNotificationManager;

import javax.inject.Provider;

public final class NotificationModule_GetOrderNotificationManagerFactory implements Provider<IOrderNotificationManager> {
  private final NotificationModule module;

  public NotificationModule_GetOrderNotificationManagerFactory(NotificationModule module) {
    this.module = module;
  }

  @Override
  public IOrderNotificationManager get() {
    // The module constructs a new manager each time, so separate get() calls never share one
    // instance.
    return getOrderNotificationManager(module);
  }

  public static NotificationModule_GetOrderNotificationManagerFactory create(
      NotificationModule module) {
    return new NotificationModule_GetOrderNotificationManagerFactory(module);
  }

  public static IOrderNotificationManager getOrderNotificationManager(NotificationModule module) {
    IOrderNotificationManager orderNotificationManager = module.getOrderNotificationManager();
    // A null manager from the module fails fast with a NullPointerException instead of reaching
    // the caller.
    if (orderNotificationManager == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return orderNotificationManager;
  }
}
