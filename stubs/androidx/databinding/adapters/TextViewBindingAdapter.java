/*
 * Stand-in for the AndroidX data binding TextViewBindingAdapter (databinding-adapters is not served
 * on Maven Central). Only setText, the adapter behind android:text="@{...}".
 */
package androidx.databinding.adapters;

import android.text.Spanned;
import android.widget.TextView;

public class TextViewBindingAdapter {
    private TextViewBindingAdapter() {
    }

    /**
     * Sets the text only when it differs from what the view shows, so the cursor and selection of
     * an unchanged text stay. Null and empty text count as the same.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence current = view.getText();
        boolean currentEmpty = current == null || current.length() == 0;
        boolean newEmpty = text == null || text.length() == 0;
        if (currentEmpty && newEmpty) {
            return;
        }
        // Spanned text is always set here; the library skips it when it equals the shown text.
        if (!currentEmpty && !newEmpty && !(text instanceof Spanned)
                && text.toString().contentEquals(current)) {
            return;
        }
        view.setText(text);
    }
}
