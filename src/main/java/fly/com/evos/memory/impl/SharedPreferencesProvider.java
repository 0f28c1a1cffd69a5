/*
 * Hands out named SharedPreferences files from the Application context, always in MODE_PRIVATE, so
 * only this app's user id can read them; each distinct name is its own file.
 */
package fly.com.evos.memory.impl;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import fly.com.evos.memory.interfaces.ISharedPreferencesProvider;

public class SharedPreferencesProvider implements ISharedPreferencesProvider {
    private final Application application;

    public SharedPreferencesProvider(Application application) {
        this.application = application;
    }

    @Override
    public SharedPreferences getSharedPreferencesPrivateMode(String name) {
        return application.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
