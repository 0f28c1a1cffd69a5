/*
 * Provides a message loader through one provider created in the constructor from a
 * DaggerMemoryManagerModule. The builder takes a module or makes a default one at build time.
 * Unlike the taximeter and Gson memory components, this one stores the provider rather than the
 * module.
 */
package fly.com.evos.di.components;

import fly.com.evos.di.DaggerMemoryManagerModule;
import fly.com.evos.di.DaggerMemoryManagerModule_GetMessageLoaderFactory;
import fly.com.evos.storage.startdialog.IMessageLoader;

import javax.inject.Provider;

public final class DaggerWhatsNewComponent implements WhatsNewComponent {
  private final Provider<IMessageLoader> getMessageLoaderProvider;

  private DaggerWhatsNewComponent(DaggerMemoryManagerModule daggerMemoryManagerModule) {
    // The module is captured only inside the provider; the component keeps no other reference to
    // it.
    this.getMessageLoaderProvider = DaggerMemoryManagerModule_GetMessageLoaderFactory.create(daggerMemoryManagerModule);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public IMessageLoader getMessageLoader() {
    return getMessageLoaderProvider.get();
  }

  public static final class Builder {
    private DaggerMemoryManagerModule daggerMemoryManagerModule;

    private Builder() {
    }

    public Builder daggerMemoryManagerModule(DaggerMemoryManagerModule daggerMemoryManagerModule) {
      // Null is refused here; leave the module unset to get a default one from build.
      if (daggerMemoryManagerModule == null) {
        throw new NullPointerException();
      }
      this.daggerMemoryManagerModule = daggerMemoryManagerModule;
      return this;
    }

    public WhatsNewComponent build() {
      if (daggerMemoryManagerModule == null) {
        this.daggerMemoryManagerModule = new DaggerMemoryManagerModule();
      }
      return new DaggerWhatsNewComponent(daggerMemoryManagerModule);
    }
  }
}
