/*
 * Combiner that drops its first argument, the state, and returns the second, the preferences,
 * unchanged; INSTANCE is shared.
 */
package app.ui.listeners;

import rx.functions.Func2;

public final class PreferencesStatePairSelector implements Func2 {

    public static final PreferencesStatePairSelector INSTANCE = new PreferencesStatePairSelector();

    @Override
    public Object call(Object state, Object preferences) {
        return preferences;
    }
}
