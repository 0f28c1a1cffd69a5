/*
 * Reads the screen width in pixels from the context's display metrics.
 */
package fly.com.evos.google_map.utils;

import android.content.Context;

public final class DisplayUtil {
    private DisplayUtil() {
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
