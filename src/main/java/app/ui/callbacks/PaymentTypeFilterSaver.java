/*
 * Rx action that adds the EFPaymentTypeActivity's extendedFilterItem, with its current payment
 * type, to the received Filters and stores the result through FilterUtils.save.
 */
package app.ui.callbacks;

import fly.com.evos.filters.FilterUtils;
import fly.com.evos.storage.model.Filters;
import fly.com.evos.ui.activities.EFPaymentTypeActivity;

import rx.functions.Action1;

public final class PaymentTypeFilterSaver implements Action1 {
    public final EFPaymentTypeActivity activity;

    public PaymentTypeFilterSaver(EFPaymentTypeActivity activity) {
        this.activity = activity;
    }

    @Override // rx.functions.Action1
    public final void call(Object obj) {
        FilterUtils.save(FilterUtils.add((Filters) obj, activity.extendedFilterItem));
    }
}
