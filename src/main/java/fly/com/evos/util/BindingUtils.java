/*
 * Builds the three text sizes that data-bound layouts use from Settings; for example, a text size
 * of 18 gives a small size of 14.
 */
package fly.com.evos.util;

import fly.com.evos.storage.Settings;
import fly.com.evos.ui.adapters.BindingTextSize;

public class BindingUtils {

    private BindingUtils() {
    }

    /** Big = title size, medium = text size, small = text size - 4 (as the small text views), from Settings. */
    public static BindingTextSize prepareTextSize() {
        float text = Settings.getTextSize();
        return new BindingTextSize(Settings.getTitleTextSize(), text, text - 4);
    }
}
