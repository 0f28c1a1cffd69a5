/*
 * An order filter that accepts only orders whose isHot flag is false, the opposite of
 * HotOrdersFilter. INSTANCE holds no state.
 */
package app.ui.fragments.listeners;

import fly.com.evos.model.impl.dao.EtherOrder;
import fly.com.evos.ui.fragments.IEtherOrdersFilter;

public final class ColdOrdersFilter implements IEtherOrdersFilter {

    public static final ColdOrdersFilter INSTANCE = new ColdOrdersFilter();

    @Override
    public final boolean isOur(EtherOrder o) {
        return !o.isHot;
    }
}
