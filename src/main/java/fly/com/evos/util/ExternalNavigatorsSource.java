/*
 * Defines the navigator types and their title resources. ExternalNavigators uses each constant's
 * ordinal as a menu key, so reordering the constants changes those keys.
 */
package fly.com.evos.util;

import fly.com.evos.R;

/**
 * The navigators a route can be shown in.
 */
public class ExternalNavigatorsSource {

    public enum NaviType {
        /** The app's own map screen. */
        INTERNAL_MAP(R.string.navi_internal_map),
        /** Any installed app that opens a geo: link. */
        GEO_APP(R.string.navi_geo_app);

        private final int titleId;

        NaviType(int titleId) {
            this.titleId = titleId;
        }

        public int getTitleId() {
            return titleId;
        }
    }
}
