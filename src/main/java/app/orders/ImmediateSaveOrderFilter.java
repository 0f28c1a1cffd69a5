package app.orders;

import fly.com.evos.storage.model.Order;
import fly.com.evos.storage.model.SaveNewOrderToDBOptionsEnum;

import k.v.e_2;

public final class ImmediateSaveOrderFilter implements e_2 {
    public static final ImmediateSaveOrderFilter instance = new ImmediateSaveOrderFilter();

    @Override
    public final Object call(Object order) {
        // Passes only SAVE_IMMEDIATELY orders; a null order throws here, so filter nulls first.
        return ((Order) order).getWhenSaveOrderToDB() == SaveNewOrderToDBOptionsEnum.SAVE_IMMEDIATELY;
    }
}
