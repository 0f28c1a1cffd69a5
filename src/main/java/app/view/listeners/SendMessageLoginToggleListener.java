/*
 * Disables the login field when the toggled button is checked and re-enables it when the button is
 * unchecked.
 */
package app.view.listeners;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;

import fly.com.evos.view.impl.SendMessageActivity;

public final class SendMessageLoginToggleListener implements CompoundButton.OnCheckedChangeListener {

	public SendMessageLoginToggleListener(SendMessageActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onCheckedChanged(CompoundButton v, boolean isChecked) {
		if (isChecked) {
			// The soft keyboard is also hidden, so it does not stay open over a field that can no
			// longer be edited.
			activity.etLogin.setEnabled(false);
			((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
					.hideSoftInputFromWindow(activity.etLogin.getWindowToken(), 0);
		} else {
			activity.etLogin.setEnabled(true);
		}
	}

	public final SendMessageActivity activity;

}
