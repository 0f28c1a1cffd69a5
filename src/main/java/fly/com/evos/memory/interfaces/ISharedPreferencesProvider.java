/*
 * Source of named private-mode SharedPreferences; the implementation opens them through the
 * Application context.
 */
package fly.com.evos.memory.interfaces;

import android.content.SharedPreferences;

public interface ISharedPreferencesProvider {
    SharedPreferences getSharedPreferencesPrivateMode(String name);
}
