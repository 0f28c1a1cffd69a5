/*
 * Static helpers: ordering a map by its values, null-safe unsubscribing, lenient integer parsing
 * and reading the app's version name.
 */
package fly.com.evos.util;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import rx.Subscription;

public class Utils {

    private Utils() {
    }

    /** Entries sorted by value, ascending; equal values keep their order. */
    public static <K, V extends Comparable<? super V>> Map<K, V> sortMapByValue(Map<K, V> map) {
        List<Map.Entry<K, V>> entries = new ArrayList<>(map.entrySet());
        // Collections.sort is stable, so for input order a=3, b=1, c=3 the result is b=1, a=3,
        // c=3. A null value throws here.
        Collections.sort(entries, (a, b) -> a.getValue().compareTo(b.getValue()));
        Map<K, V> sorted = new LinkedHashMap<>();
        for (Map.Entry<K, V> entry : entries) {
            sorted.put(entry.getKey(), entry.getValue());
        }
        return sorted;
    }

    /** Null-safe. */
    public static void unsubscribe(Subscription subscription) {
        // Subscriptions that have already ended are skipped.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    /** The number, or def when the text is not one. */
    public static int parseInt(String text, int def) {
        try {
            // Surrounding spaces are trimmed, so " 42 " gives 42. Null text, "4x" or a value past
            // int range such as "3000000000" all land in the catch and return def.
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return def;
        }
    }

    /** Null when it cannot be read. */
    public static String getApplicationVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Only a missing package is caught; callers must handle the null.
            return null;
        }
    }
}
