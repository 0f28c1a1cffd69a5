/*
 * Checkbox that is styled from the text settings and can change its checked state without firing
 * its change listener. It remembers a listener only while none is stored yet, and
 * silentlySetChecked detaches it, sets the state, then reattaches the remembered one.
 */
package fly.com.evos.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;

import fly.com.evos.storage.Settings;
import fly.com.evos.ui.IStyleable;

public class CustomCheckBox extends android.widget.CheckBox implements IStyleable {
	/**
	 * Holds the first non-null listener set; later listeners reach super but do not replace it.
	 */
	private OnCheckedChangeListener onCheckedChangeListener;

	public CustomCheckBox(Context context) {
		super(context);
	}

	public CustomCheckBox(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	private void toggleListener(boolean on) {
		if (on) {
			setOnCheckedChangeListener(onCheckedChangeListener);
		} else {
			// Calls super directly so clearing the listener leaves the remembered one intact.
			super.setOnCheckedChangeListener(null);
		}
	}

	@Override
	public void applyStyle() {
		ColorStateList textColor = Settings.getTextColor();
		// A null setting keeps the current text color.
		if (textColor != null) {
			setTextColor(textColor);
		}
        setTextSize(TypedValue.COMPLEX_UNIT_SP ,Settings.getTextSize());
		if (Settings.isTextBold()) {
			setTypeface(Typeface.DEFAULT_BOLD);
		} else {
			setTypeface(Typeface.DEFAULT);
		}
	}

	public CustomCheckBox(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

	@Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener l) {
		if (onCheckedChangeListener == null) {
			onCheckedChangeListener = l;
		}
		super.setOnCheckedChangeListener(l);
    }

	public void silentlySetChecked(boolean checked) {
		toggleListener(false);
		setChecked(checked);
		// Reattaches the remembered listener, so after a silent change that listener is active
		// even if another one was set later.
		toggleListener(true);
	}
}
