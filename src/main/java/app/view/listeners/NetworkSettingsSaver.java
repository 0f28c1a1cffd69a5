/*
 * Shared Rx action that ignores the emitted value and runs a new legacy NetworkSettingsUpdater's
 * update each time it is called.
 */
package app.view.listeners;

import fly.com.evos.storage.legacy.NetworkSettingsUpdater;

import rx.functions.Action1;

public final class NetworkSettingsSaver implements Action1 {

	public static final NetworkSettingsSaver INSTANCE = new NetworkSettingsSaver();

	@Override
	public final void call(Object ignored) {
		new NetworkSettingsUpdater().update();
	}

}
