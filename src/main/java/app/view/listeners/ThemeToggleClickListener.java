/*
 * Flips the stored dark-theme flag on each click and has FirstActivity reapply its style, so the
 * change shows at once.
 */
package app.view.listeners;

import android.view.View;

import fly.com.evos.storage.Settings;
import fly.com.evos.view.impl.FirstActivity;

import java.util.Objects;

public final class ThemeToggleClickListener implements View.OnClickListener {

	public ThemeToggleClickListener(FirstActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		Objects.requireNonNull(activity);
		Settings.setThemeDark(!Settings.isThemeDark());
		activity.applyStyle();
	}

	public final FirstActivity activity;

}
