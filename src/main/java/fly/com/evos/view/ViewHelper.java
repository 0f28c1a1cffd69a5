/*
 * Copies the text colour, size in sp and bold flag from Settings onto standard TextView-based
 * widgets; CheckBox and RadioButton reuse the same routine.
 */
package fly.com.evos.view;

import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import fly.com.evos.storage.Settings;

/**
 * Applies the Settings text style to plain (non Custom*) widgets.
 */
public final class ViewHelper {

    private ViewHelper() {
    }

    public static void mountTextView(TextView textView) {
        textView.setTextColor(Settings.getTextColor());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, Settings.getTextSize());
        textView.setTypeface(Settings.isTextBold() ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    public static void mountViewSettings(CheckBox checkBox) {
        mountTextView(checkBox);
    }

    /** Radio buttons get plain white on the dark theme and black on the light one. */
    public static void mountViewSettingsColorBlackOrWhite(RadioButton radioButton) {
        mountTextView(radioButton);
        // Runs after mountTextView, so this colour replaces the Settings text colour.
        radioButton.setTextColor(Settings.isThemeDark() ? Color.WHITE : Color.BLACK);
    }
}
