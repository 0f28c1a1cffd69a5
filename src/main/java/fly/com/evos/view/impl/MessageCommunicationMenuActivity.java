/*
 * Builds the communication menu from message_communication_menu. MessageMenuPermissionsCallback,
 * subscribed to the received preferences on the main thread, is handed this screen for the rows'
 * enabled state. The click handler maps row positions to actions and closes the menu after each
 * one except the first.
 */
package fly.com.evos.view.impl;

import android.content.Intent;
import android.net.Uri;
import android.widget.AdapterView;

import app.view.listeners.MessageMenuPermissionsCallback;

import fly.com.evos.R;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.network.impl.SocketWriter;
import fly.com.evos.network.tx.models.TMessageModel;
import fly.com.evos.storage.observables.DataSubjects;
import fly.com.evos.view.AbstractEnableableItemsMenuActivity;
import fly.com.evos.view.impl.adapter.ArrayAdapterWithEnabledItems;
import fly.com.evos.view.optionsmenu.Navigator;

import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Ways to reach the dispatcher: call me back, "going home", a text message, a dispatcher's phone
 * (rows the server's permissions enable, MessageMenuPermissionsCallback); and a message to the developer.
 */
public class MessageCommunicationMenuActivity extends AbstractEnableableItemsMenuActivity {

    @Override
    public int getTitleStringID() {
        return R.string.title_communication;
    }

    @Override
    public ArrayAdapterWithEnabledItems getArrayAdapterWithEnabledItems() {
        return getArrayAdapter(R.array.message_communication_menu);
    }

    @Override
    public AdapterView.OnItemClickListener getController() {
        return (parent, view, position, id) -> {
            // Position 0 returns before finish, so this menu stays open under the call-dispatcher
            // screen.
            if (position == 0) {
                Navigator.toCallDispatcher(this);
                return;
            }
            if (position == 1) {
                TMessageModel model = new TMessageModel();
                // The go-home text is queued through SocketWriter to addressee login "0"; nothing
                // opens on screen for it.
                model.setAddresseeLogin("0");
                model.setMessage(getString(R.string.go_home_message));
                SocketWriter.addRequest(model);
            } else if (position == 2) {
                startActivity(SendMessageActivity.class);
            } else if (position == 4) {
                startActivity(SendMessageToDeveloperActivity.class);
            } else {
                String[] phones = NetService.getPreferencesManager().getReceivedPreferences().getDispatcherPhones();
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phones[0])));
            }
            finish();
        };
    }

    @Override
    public void subscribe(DataSubjects dataSubjects, CompositeSubscription compositeSubscription) {
        super.subscribe(dataSubjects, compositeSubscription);
        compositeSubscription.add(NetService.getPreferencesManager().getReceivedPreferencesObservable()
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new MessageMenuPermissionsCallback(this)));
    }
}
