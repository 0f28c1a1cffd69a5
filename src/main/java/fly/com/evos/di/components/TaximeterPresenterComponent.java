/*
 * Groups five dependencies: order handler, time and string sources, tariff manager and GPS point
 * processor. The implementation fetches each one from its module on every call.
 */
package fly.com.evos.di.components;

import fly.com.evos.taximeter.model.tariffs.TariffManager;
import fly.com.evos.taximeter.model.utils.ITaximeterOrderHandler;
import fly.com.evos.taximeter.service.accessors.DatabaseGpsPointProcessor;
import fly.com.evos.util.interfaces.IStringSource;
import fly.com.evos.util.interfaces.ITimeSource;

public interface TaximeterPresenterComponent {
    ITaximeterOrderHandler getOrderHandler();

    ITimeSource getTimeSource();

    IStringSource getStringSource();

    TariffManager getTariffManager();

    DatabaseGpsPointProcessor getDatabaseGpsPointProcessor();
}
