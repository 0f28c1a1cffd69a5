/*
 * An order filter that accepts every EtherOrder, hot or cold. The shared INSTANCE holds no state
 * and can be reused anywhere.
 */
package app.ui.fragments.listeners;

import fly.com.evos.model.impl.dao.EtherOrder;
import fly.com.evos.ui.fragments.IEtherOrdersFilter;

public final class AllOrdersFilter implements IEtherOrdersFilter {

    public static final AllOrdersFilter INSTANCE = new AllOrdersFilter();

    @Override
    public final boolean isOur(EtherOrder o) {
        return true;
    }
}
