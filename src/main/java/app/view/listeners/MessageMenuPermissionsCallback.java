/*
 * Rx callback that enables or disables the four rows of the message menu from newly received
 * preferences: the first three follow functional permissions, and the fourth depends on dispatcher
 * phone numbers.
 */
package app.view.listeners;

import fly.com.evos.storage.FunctionalPermissions;
import fly.com.evos.storage.FunctionalPermissionsUtils;
import fly.com.evos.storage.ReceivedPreferences;
import fly.com.evos.view.impl.MessageCommunicationMenuActivity;

import java.util.Objects;

import rx.functions.Action1;

public final class MessageMenuPermissionsCallback implements Action1 {

	public MessageMenuPermissionsCallback(MessageCommunicationMenuActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void call(Object t) {
        ReceivedPreferences myPreferences = (ReceivedPreferences)t;
		Objects.requireNonNull(activity);
        FunctionalPermissions functionalPermissions =
				myPreferences.getFunctionalPermissions();
		// Row indices are positional, so reordering the adapter's items means updating them here:
		// 0 calls the dispatcher, 1 sends go-home, 2 sends a message.
		activity.adapter.setIsEnabled(0, FunctionalPermissionsUtils
                .isMenuItemEnabledCallDispatcher(functionalPermissions));
		activity.adapter.setIsEnabled(1, FunctionalPermissionsUtils
				.isMenuItemEnabledSendGoHome(functionalPermissions));
		activity.adapter.setIsEnabled(2, FunctionalPermissionsUtils
				.isMenuItemEnabledSendMessage(functionalPermissions));
		// A null or empty phone array disables the row; the null check runs first, so length is
		// never read on null.
		activity.adapter.setIsEnabled(3, myPreferences
				.getDispatcherPhones() != null && myPreferences.getDispatcherPhones().length != 0);
	}

	public final MessageCommunicationMenuActivity activity;

}
