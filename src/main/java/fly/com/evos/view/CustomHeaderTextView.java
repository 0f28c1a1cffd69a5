/*
 * Header text view styled from the shared text color and the title text size in sp, and always set
 * bold, whatever the bold-text setting says.
 */
package fly.com.evos.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import fly.com.evos.storage.Settings;
import fly.com.evos.ui.IStyleable;

public class CustomHeaderTextView extends TextView implements IStyleable {
	public CustomHeaderTextView(Context context) {
		super(context);
	}

	public CustomHeaderTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CustomHeaderTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

	@Override
	public void applyStyle() {
		ColorStateList textColor = Settings.getTextColor();
		float titleTextSize = Settings.getTitleTextSize();
		setTextColor(textColor);
        setTextSize(TypedValue.COMPLEX_UNIT_SP ,titleTextSize);
        setTypeface(Typeface.DEFAULT_BOLD);
	}
}
