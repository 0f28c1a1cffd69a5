/*
 * Builds the queue line of the sector row: the label from the app's string and a bold place
 * number. It returns an empty string when there is no queue info, no current sector or no known
 * place. The place is shifted from 0-based to 1-based, so place 3 is shown as 4.
 */
package fly.com.evos.ui.presenters;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;

import fly.com.evos.R;
import fly.com.evos.storage.QueueInfo;
import fly.com.evos.view.MTCAApplication;

/**
 * Second line of the sector row: the driver's place in the sector queue (place 0 is shown as 1).
 */
public class SectorQueuePresenter {

    public static CharSequence toSpannedString(QueueInfo queueInfo) {
        // An empty result lets the row show nothing instead of a label without a number.
        if (queueInfo == null || TextUtils.isEmpty(queueInfo.getCurrentSector()) || queueInfo.isQueuePlacesUndefined()) {
            return "";
        }
        SpannableStringBuilder sb = new SpannableStringBuilder(MTCAApplication.getApplication().getString(R.string.place_in_queue)).append(": ");
        int start = sb.length();
        sb.append(String.valueOf(queueInfo.getPlaceInFreeQueue() + 1));
        sb.setSpan(new StyleSpan(Typeface.BOLD), start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sb;
    }
}
