/*
 * Dialog button that takes its sp text size, color and bold state from the button settings when
 * styled, and leaves its background as it is.
 */
package fly.com.evos.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.Button;

import fly.com.evos.storage.Settings;
import fly.com.evos.ui.IStyleable;

public class CustomDialogButton extends Button implements IStyleable {

	public CustomDialogButton(Context context) {
		super(context);
	}

	public CustomDialogButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CustomDialogButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void applyStyle() {
        setTextSize(TypedValue.COMPLEX_UNIT_SP ,Settings.getButtonsTextSize());
		setTextColor(Settings.getButtonsTextColor());
		if (Settings.isTextBold()) {
			setTypeface(Typeface.DEFAULT_BOLD);
		} else {
			setTypeface(Typeface.DEFAULT);
		}
	}

}
