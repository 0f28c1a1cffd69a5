/*
 * Button that takes its size in sp, its color, its bold state and its day or night selector
 * background from the settings each time it is styled.
 */
package fly.com.evos.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.Button;

import fly.com.evos.R;
import fly.com.evos.storage.Settings;
import fly.com.evos.ui.IStyleable;

public class CustomButton extends Button implements IStyleable {
	public CustomButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CustomButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public CustomButton(Context context) {
		super(context);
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
		if (Settings.isThemeDark()) {
			setBackgroundResource(R.drawable.button_night_selector);
		} else {
			setBackgroundResource(R.drawable.button_day_selector);
		}
	}

}
