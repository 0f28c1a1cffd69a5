/*
 * Linear layout that sets its dialog background to a dark or a light drawable, following the theme
 * setting, whenever it is styled.
 */
package fly.com.evos.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import fly.com.evos.R;
import fly.com.evos.storage.Settings;
import fly.com.evos.ui.IStyleable;

public class CustomDialogLayout extends LinearLayout implements IStyleable {

    public CustomDialogLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public CustomDialogLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomDialogLayout(Context context) {
        super(context);
    }

    @Override
    public void applyStyle() {
        if (Settings.isThemeDark())
            setBackgroundResource(R.drawable.dialog_background_dark);
        else
            setBackgroundResource(R.drawable.dialog_background_light);
    }
}
