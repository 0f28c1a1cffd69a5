/*
 * Shared Rx mapping that ignores its input and returns network settings freshly loaded from
 * persistent storage on each call.
 */
package app.view.listeners;

import fly.com.evos.storage.NetworkSettingsPersistentStorage;

import rx.functions.Func1;

public final class NetworkSettingsLoader implements Func1 {

	public static final NetworkSettingsLoader INSTANCE = new NetworkSettingsLoader();

	@Override
	public final Object call(Object ignored) {
		return new NetworkSettingsPersistentStorage().load();
	}

}
