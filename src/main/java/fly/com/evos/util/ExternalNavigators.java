/*
 * Lists the navigators the driver can pick, keyed by NaviType ordinal and titled from resources.
 * The LinkedHashMap keeps insertion order, so the internal map comes first whenever it is offered.
 */
package fly.com.evos.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.LinkedHashMap;

/**
 * The navigator menu: NaviType ordinal -> title. The app's own map is offered only in taxi mode (it
 * draws the order's route); a geo: app only when one is installed.
 */
public class ExternalNavigators {

    public LinkedHashMap<Integer, String> getMenuItems(Context context, boolean isTaxiMode) {
        LinkedHashMap<Integer, String> items = new LinkedHashMap<>();
        if (isTaxiMode) {
            put(context, items, ExternalNavigatorsSource.NaviType.INTERNAL_MAP);
        }
        // A dummy geo: link only probes whether any installed activity handles geo: links;
        // resolveActivity returns null when none does.
        Intent geo = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0"));
        if (geo.resolveActivity(context.getPackageManager()) != null) {
            put(context, items, ExternalNavigatorsSource.NaviType.GEO_APP);
        }
        return items;
    }

    private static void put(Context context, LinkedHashMap<Integer, String> items, ExternalNavigatorsSource.NaviType type) {
        // Keys are ordinals, so GEO_APP maps to 1.
        items.put(type.ordinal(), context.getString(type.getTitleId()));
    }
}
