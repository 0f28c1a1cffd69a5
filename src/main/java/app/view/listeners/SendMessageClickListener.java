/*
 * Builds a text message from the fields of SendMessageActivity, queues it for the server, and
 * returns to the home screen.
 */
package app.view.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import fly.com.evos.network.impl.SocketWriter;
import fly.com.evos.network.tx.models.TMessageModel;
import fly.com.evos.view.impl.MainHomeActivity;
import fly.com.evos.view.impl.SendMessageActivity;

import java.util.Objects;

public final class SendMessageClickListener implements View.OnClickListener {

	public SendMessageClickListener(SendMessageActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		Objects.requireNonNull(activity);
		TMessageModel model = new TMessageModel();
		// When the first radio button is checked the addressee login is "0" and the login field is
		// ignored; otherwise the typed login is used as is, even if empty.
		if (((RadioButton) activity._radioGroup.getChildAt(0)).isChecked()) {
			model.setAddresseeLogin("0");
		} else {
			model.setAddresseeLogin(activity.etLogin.getText().toString());
		}
		model.setMessage(activity.etMessage.getText().toString());
		SocketWriter.addRequest(model);
		// The message screen itself is not finished here.
		activity.startActivity(new Intent(activity, MainHomeActivity.class));
	}

	public final SendMessageActivity activity;

}
