/*
 * Click listener on FirstActivity that opens the network settings screen, leaving FirstActivity in
 * place beneath it.
 */
package app.view.listeners;

import android.content.Intent;
import android.view.View;

import fly.com.evos.view.impl.FirstActivity;
import fly.com.evos.view.impl.NetSettingsActivity;

import java.util.Objects;

public final class NetSettingsOpenClickListener implements View.OnClickListener {

	public NetSettingsOpenClickListener(FirstActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View ignored) {
		// Fails fast with a NullPointerException if the listener was built with a null activity.
		Objects.requireNonNull(activity);
		activity.startActivity(new Intent(activity, NetSettingsActivity.class));
	}

	public final FirstActivity activity;

}
