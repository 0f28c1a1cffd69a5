/*
 * Image button whose background selector switches between dark and light gray versions, following
 * the theme setting, whenever it is styled.
 */
package fly.com.evos.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

import fly.com.evos.R;
import fly.com.evos.storage.Settings;
import fly.com.evos.ui.IStyleable;

public class CustomImageButton extends ImageButton implements IStyleable {
	public CustomImageButton(Context context) {
		super(context);
	}

	public CustomImageButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CustomImageButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void applyStyle() {
		if (Settings.isThemeDark()) {
			setBackgroundResource(R.drawable.btn_gray_dark_selector);
		} else {
			setBackgroundResource(R.drawable.btn_gray_light_selector);
		}
	}

}
