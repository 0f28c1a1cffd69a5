/*
 * Builds the display texts of an ether order. The title carries the time, a hot mark, the sector,
 * the first and last addresses, the count of stops between them, the cost with currency, the
 * distance and then the comment on a new line. Colours come from static fields that updateStyle
 * refreshes from Settings. The helper append adds one span over exactly the text it appends.
 */
package fly.com.evos.ui.presenters;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import fly.com.evos.R;
import fly.com.evos.model.impl.dao.EtherOrder;
import fly.com.evos.network.rx.proto.parsers.ParseUtils;
import fly.com.evos.storage.Settings;

import org.joda.time.format.DateTimeFormat;

import java.util.ArrayList;

/**
 * Styled texts of an ether order row.
 */
public class EtherOrderPresenter {

    /**
     * Colours of the ether rows, read from Settings by updateStyle().
     */
    public static class GPRSStyledText {
        /**
         * Starts as opaque black and is replaced by the Settings colour on the first updateStyle
         * call.
         */
        public static int textColor = 0xFF000000;
        /**
         * Never changed by updateStyle, so the hot mark keeps this red under every theme.
         */
        public static int hotColor = 0xFFD32F2F;

        public static void updateStyle() {
            textColor = Settings.getTextColor().getDefaultColor();
        }
    }

    /** "HH:mm [hot] sector: from -> to (+n), cost, distance" followed by the comment. */
    public static CharSequence toSpannedTitle(Context context, EtherOrder order) {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        // An empty inclusive span at 0 grows with every append, so the default colour covers the
        // whole title; the later hot colour span applies on top of it.
        sb.setSpan(new ForegroundColorSpan(GPRSStyledText.textColor), 0, 0, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        append(sb, DateTimeFormat.forPattern("HH:mm").print(order.creationTime), new StyleSpan(Typeface.BOLD));
        if (order.isHot) {
            sb.append(' ');
            append(sb, context.getString(R.string.hot_order), new ForegroundColorSpan(GPRSStyledText.hotColor));
        }
        ArrayList<ParseUtils.OrderRoutePoint> route = order.getRouteList();
        if (!route.isEmpty()) {
            ParseUtils.OrderRoutePoint first = route.get(0);
            sb.append(' ');
            if (!TextUtils.isEmpty(first.sector)) {
                append(sb, first.sector + ": ", new StyleSpan(Typeface.BOLD));
            }
            sb.append(first.address);
            if (route.size() > 1) {
                // Only the last address is shown as the target. With 4 points the route reads
                // "first -> last (+2)", counting the 2 stops in between.
                sb.append(" -> ").append(route.get(route.size() - 1).address);
            }
            if (route.size() > 2) {
                sb.append(" (+").append(String.valueOf(route.size() - 2)).append(')');
            }
        }
        if (!TextUtils.isEmpty(order.cost)) {
            sb.append(", ");
            append(sb, order.cost, new StyleSpan(Typeface.BOLD));
            // The currency is added only when the parsed format is known and has a currency; the
            // cost is shown even without one.
            if (ParseUtils.etherOrderFormat != null && !TextUtils.isEmpty(ParseUtils.etherOrderFormat.currency)) {
                sb.append(' ').append(ParseUtils.etherOrderFormat.currency);
            }
        }
        // A negative radius leaves the distance out.
        if (order.radius >= 0) {
            sb.append(", ").append(formatDistance(context, order.radius));
        }
        CharSequence mixed = toSpannedMixedTitle(context, order);
        if (mixed.length() > 0) {
            sb.append('\n').append(mixed);
        }
        return sb;
    }

    /** The comment of the order, empty when it has none. */
    public static CharSequence toSpannedMixedTitle(Context context, EtherOrder order) {
        return order.comment == null ? "" : order.comment;
    }

    /** Metres below 1 km, else kilometres with one decimal. */
    public static String formatDistance(Context context, int metres) {
        // Locale.US always gives a dot: 999 gives "999" in metres, 1500 gives "1.5" kilometres,
        // and 1950 rounds to "2.0".
        return metres < 1000 ? metres + " " + context.getString(R.string.metres)
                : String.format(java.util.Locale.US, "%.1f %s", metres / 1000.0, context.getString(R.string.kilometres));
    }

    private static void append(SpannableStringBuilder sb, CharSequence text, Object span) {
        // The span starts where the text goes in, so it covers the new text only.
        int start = sb.length();
        sb.append(text);
        sb.setSpan(span, start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
