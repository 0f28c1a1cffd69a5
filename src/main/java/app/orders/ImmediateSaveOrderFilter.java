/*
 * Rx predicate that passes an order only if its save-to-database option is SAVE_IMMEDIATELY;
 * orders with any other option are dropped.
 */
package app.orders;

import fly.com.evos.storage.model.Order;
import fly.com.evos.storage.model.SaveNewOrderToDBOptionsEnum;

import rx.functions.Func1;

public final class ImmediateSaveOrderFilter implements Func1 {
    public static final ImmediateSaveOrderFilter instance = new ImmediateSaveOrderFilter();

    @Override
    public final Object call(Object order) {
        return ((Order) order).getWhenSaveOrderToDB() == SaveNewOrderToDBOptionsEnum.SAVE_IMMEDIATELY;
    }
}
