/*
 * Builds the open/close menu from open_close. Row 0 combines the latest filters with
 * DisableGroupsAction and sends the saved result to the server. Any other row either asks for
 * confirmation first (yes leads to turnOffAll; no or Back closes the menu) or, with the setting
 * off, applies DisableExtendedFilterAction to the current filters. Every path ends by closing the
 * menu.
 */
package fly.com.evos.view.impl;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.widget.AdapterView;

import app.filters.DisableAutoAcceptFunc;
import app.filters.DisableGroupsAction;
import app.ui.callbacks.DisableExtendedFilterAction;
import app.ui.dialog.ActivityFinishClickListener;
import app.view.listeners.HandlerAutoAcceptKeyListener;

import fly.com.evos.R;
import fly.com.evos.filters.FilterManager;
import fly.com.evos.filters.FilterUtils;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.storage.Settings;
import fly.com.evos.storage.model.Filters;
import fly.com.evos.view.AbstractEnableableItemsMenuActivity;
import fly.com.evos.view.impl.adapter.ArrayAdapterWithEnabledItems;

import rx.Observable;

/**
 * Closes the extended filter: row 0 switches off the filter groups, row 1 also the auto-accept groups
 * (after a confirmation when the "dialog to turn off filters" setting is on).
 */
public class OpenCloseMenuActivity extends AbstractEnableableItemsMenuActivity {
    private final HandlerAutoAccept handlerAutoAccept = new HandlerAutoAccept();

    /** Hardware keys on the confirmation: Enter confirms, Back leaves the menu too. */
    public class HandlerAutoAccept {
        public void handleKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            // Only key-up is handled, so one press acts once even though both down and up arrive.
            if (event.getAction() != KeyEvent.ACTION_UP) {
                return;
            }
            if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
                dialog.dismiss();
                // Enter and the D-pad centre act like the yes button.
                turnOffAll();
            } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                dialog.dismiss();
                finish();
            }
        }
    }

    @Override
    public ArrayAdapterWithEnabledItems getArrayAdapterWithEnabledItems() {
        return getArrayAdapter(R.array.open_close);
    }

    @Override
    public int getTitleStringID() {
        return R.string.title_open_close;
    }

    @Override
    @SuppressWarnings("unchecked")
    public AdapterView.OnItemClickListener getController() {
        return (parent, view, position, id) -> {
            if (position == 0) {
                // withLatestFrom drops an item emitted before the filters observable has produced
                // a value, so nothing is sent unless the filters already have one at subscribe
                // time.
                Observable.just(position)
                        .withLatestFrom(NetService.getFilterManager().getFiltersObservable(), DisableGroupsAction.INSTANCE)
                        .subscribe(filters -> FilterManager.sendFilterToServer(FilterUtils.save((Filters) filters)));
                // The menu closes right after subscribing.
                finish();
            } else if (Settings.isIsUseDialogTurnOffAllFilters()) {
                // Here the menu stays open; the dialog's answer closes it.
                AlertDialog dialog = new AlertDialog.Builder(this)
                        .setMessage(R.string.open_close_confirm)
                        .setPositiveButton(android.R.string.yes, (d, which) -> turnOffAll())
                        .setNegativeButton(android.R.string.no, new ActivityFinishClickListener(this))
                        .create();
                dialog.setOnKeyListener(new HandlerAutoAcceptKeyListener(handlerAutoAccept));
                dialog.show();
            } else {
                // take(1) acts on one filters value only, so later filter changes do not run the
                // action again.
                NetService.getFilterManager().getFiltersObservable().take(1).subscribe(DisableExtendedFilterAction.INSTANCE);
                finish();
            }
        };
    }

    /** The confirmed answer (yes) switches the groups and auto-accept off. */
    @SuppressWarnings("unchecked")
    private void turnOffAll() {
        // Same pattern as row 0, but combined with DisableAutoAcceptFunc.
        Observable.just(Boolean.TRUE)
                .withLatestFrom(NetService.getFilterManager().getFiltersObservable(), DisableAutoAcceptFunc.INSTANCE)
                .subscribe(filters -> FilterManager.sendFilterToServer(FilterUtils.save((Filters) filters)));
        finish();
    }
}
