/*
 * Builds the one-line home-tab text for a SimpleFilter from its enabled flag and, when the sector
 * sub-filter is on and named, the sector name.
 */
package fly.com.evos.ui.presenters;

import android.content.Context;
import android.text.TextUtils;

import fly.com.evos.R;
import fly.com.evos.storage.FunctionalPermissions;
import fly.com.evos.storage.model.SimpleFilter;

/**
 * Summary of the simple filter for the home tab: off, or on with the chosen sector.
 */
public class SimpleFilterPresenter {

    public static String toStringForUI(Context context, SimpleFilter filter, FunctionalPermissions permissions) {
        // A null context yields an empty string because no resource can be read; a null or
        // disabled filter yields the off text.
        if (context == null || filter == null || !filter.isEnabled()) {
            return context == null ? "" : context.getString(R.string.filter_off);
        }
        StringBuilder sb = new StringBuilder(context.getString(R.string.filter_on));
        SimpleFilter.SectorsFilter sectors = filter.getSectorsFilter();
        // The sector is appended only when its sub-filter exists, is enabled and has a non-empty
        // name; otherwise the text is just the on label.
        if (sectors != null && sectors.isEnabled() && !TextUtils.isEmpty(sectors.getSectorName())) {
            sb.append(": ").append(sectors.getSectorName());
        }
        return sb.toString();
    }
}
