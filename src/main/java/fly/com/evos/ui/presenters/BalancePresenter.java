/*
 * Builds the balance label from the app's string and the value, then adds a bold span over the
 * value. An underline is added only when the server's functional permissions say it supports
 * balance history.
 */
package fly.com.evos.ui.presenters;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import fly.com.evos.R;
import fly.com.evos.storage.FunctionalPermissionsUtils;
import fly.com.evos.storage.ReceivedPreferences;
import fly.com.evos.view.MTCAApplication;

/**
 * Text of the balance row: "Balance: <value>" with the value bold, underlined when a tap opens the balance history.
 */
public class BalancePresenter {

    /**
     * preferences may be null; then no underline is added.
     */
    public static CharSequence toSpannedString(String balance, ReceivedPreferences preferences) {
        SpannableStringBuilder sb = new SpannableStringBuilder(MTCAApplication.getApplication().getString(R.string.balance)).append(": ");
        // start marks where the value begins, so the spans cover the value and not the label.
        int start = sb.length();
        // A null or empty balance shows as "-", which is still bold.
        sb.append(TextUtils.isEmpty(balance) ? "-" : balance);
        sb.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (preferences != null && FunctionalPermissionsUtils.doesServerSupportBalanceHistory(preferences.getFunctionalPermissions())) {
            sb.setSpan(new UnderlineSpan(), start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return sb;
    }
}
