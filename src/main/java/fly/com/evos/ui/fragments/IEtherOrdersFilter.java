/*
 * Predicate deciding whether one ether order passes a filter.
 */
package fly.com.evos.ui.fragments;

import fly.com.evos.model.impl.dao.EtherOrder;

public interface IEtherOrdersFilter
{
    boolean isOur(final EtherOrder eo);
}
