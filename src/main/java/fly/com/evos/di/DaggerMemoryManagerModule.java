/*
 * Builds the storage, order-handling, time, string, GPS, timer and tariff objects that the factory
 * classes in this package hand out. Each method constructs a new instance on every call except
 * getTariffManager, and composite objects build their own parts by calling the sibling methods. As
 * a result, no two consumers share a preferences provider, communicator or handler through this
 * module.
 */
package fly.com.evos.di;

import fly.com.evos.google_map.memory.GsonMemoryCommunicatorInjectable;
import fly.com.evos.google_map.memory.IGsonMemoryCommunicator;
import fly.com.evos.memory.impl.SharedPreferencesProvider;
import fly.com.evos.memory.interfaces.ISharedPreferencesProvider;
import fly.com.evos.storage.IPreferencesManager;
import fly.com.evos.storage.PreferencesManager;
import fly.com.evos.storage.startdialog.IMessageLoader;
import fly.com.evos.storage.startdialog.impl.FileMessageLoader;
import fly.com.evos.taximeter.model.tariffs.TariffManager;
import fly.com.evos.taximeter.model.utils.ITaximeterOrderHandler;
import fly.com.evos.taximeter.model.utils.TaximeterOrderHandler;
import fly.com.evos.taximeter.service.accessors.DatabaseGpsPointProcessor;
import fly.com.evos.util.MTCAAppStringSource;
import fly.com.evos.util.TimeSource;
import fly.com.evos.util.interfaces.IStringSource;
import fly.com.evos.util.interfaces.ITimeSource;
import fly.com.evos.view.MTCAApplication;

import java.util.Timer;

public class DaggerMemoryManagerModule {
    public ISharedPreferencesProvider getSharedPreferencesProvider(){
        // The provider is bound to the application instance, not to any caller's context.
        return new SharedPreferencesProvider(MTCAApplication.getApplication());
    }

    public IPreferencesManager getPreferencesManager(){
        return new PreferencesManager();
    }

    public IGsonMemoryCommunicator getMemoryCommunicator(){
        // Each call builds a fresh preferences provider and preferences manager for the new
        // communicator.
        return new GsonMemoryCommunicatorInjectable(getSharedPreferencesProvider(), getPreferencesManager());
    }

    public ITaximeterOrderHandler getOrderHandler(){
        // This goes through getMemoryCommunicator, so every handler gets its own communicator and
        // its own storage objects underneath.
        return new TaximeterOrderHandler(getMemoryCommunicator());
    }

    public IMessageLoader getMessageLoader(){
        return new FileMessageLoader();
    }

    public ITimeSource getTimeSource(){
        return new TimeSource();
    }

    public IStringSource getStringSource(){
        return new MTCAAppStringSource();
    }

    public DatabaseGpsPointProcessor getDatabaseGpsPointProcessor(){
        return new DatabaseGpsPointProcessor();
    }

    public Timer getTimer(){
        // A java.util.Timer starts its own background thread when constructed, so each call adds a
        // thread that stays alive until the timer is cancelled.
        return new Timer();
    }

    public TariffManager getTariffManager(){
        // This returns whatever TariffManager.getInstance() gives instead of constructing one,
        // unlike the other methods here.
        return TariffManager.getInstance();
    }
}
