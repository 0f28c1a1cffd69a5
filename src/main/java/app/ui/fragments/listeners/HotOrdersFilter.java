/*
 * An order filter that accepts only orders whose isHot flag is true, the opposite of
 * ColdOrdersFilter. INSTANCE holds no state.
 */
package app.ui.fragments.listeners;

import fly.com.evos.model.impl.dao.EtherOrder;
import fly.com.evos.ui.fragments.IEtherOrdersFilter;

public final class HotOrdersFilter implements IEtherOrdersFilter {

    public static final HotOrdersFilter INSTANCE = new HotOrdersFilter();

    @Override
    public final boolean isOur(EtherOrder o) {
        return o.isHot;
    }
}
