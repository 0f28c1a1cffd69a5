/*
 * Maps a stored position to one of the LANGUAGES codes and applies it. The picker shows names from
 * getAvailableLocales, updateApplicationLocale stores the chosen position, and
 * initApplicationLocale reads it back and sets both the default Locale and the context's resource
 * configuration. Storing alone changes nothing until initApplicationLocale runs again.
 */
package fly.com.evos.util;

import android.content.Context;
import android.content.res.Configuration;

import fly.com.evos.memory.impl.MemoryCommunicator;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The app's language: one of LANGUAGES, chosen by position and stored; applied to a context's
 * resources and as the default locale.
 */
public class ApplicationLocale {
    public static final String[] LANGUAGES = {"en", "uk", "ru"};
    /**
     * Key of the stored position. The list index, not the language code, is saved, so reordering
     * LANGUAGES changes what every stored choice means.
     */
    static final String KEY_LOCALE_POSITION = "ApplicationLocalePosition";

    private ApplicationLocale() {
    }

    /** Each language named in itself. */
    public static List<String> getAvailableLocales(Context context) {
        List<String> names = new ArrayList<>();
        for (String language : LANGUAGES) {
            Locale locale = new Locale(language);
            String name = locale.getDisplayLanguage(locale);
            // Capitalises the first letter using the language's own locale rules.
            names.add(name.substring(0, 1).toUpperCase(locale) + name.substring(1));
        }
        return names;
    }

    public static int retrieveLocalePosition() {
        int position = MemoryCommunicator.getInt(KEY_LOCALE_POSITION, 0);
        // An out-of-range stored value falls back to 0; for example, a stored 5 with three
        // languages gives "en".
        return position >= 0 && position < LANGUAGES.length ? position : 0;
    }

    public static void updateApplicationLocale(int position) {
        MemoryCommunicator.set(KEY_LOCALE_POSITION, position);
    }

    @SuppressWarnings("deprecation")
    public static void initApplicationLocale(Context context) {
        Locale locale = new Locale(LANGUAGES[retrieveLocalePosition()]);
        Locale.setDefault(locale);
        // Works on a copy of the current configuration, then pushes it to the resources along with
        // the unchanged display metrics.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
    }
}
