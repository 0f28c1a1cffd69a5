/*
 * Linear layout that swaps its background drawable between a dark and a light version, following
 * the theme setting, whenever it is styled.
 */
package fly.com.evos.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import fly.com.evos.R;
import fly.com.evos.storage.Settings;
import fly.com.evos.ui.IStyleable;

public class CustomBottomPanel extends LinearLayout implements IStyleable {

    public CustomBottomPanel(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public CustomBottomPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomBottomPanel(Context context) {
        super(context);
    }

    @Override
    public void applyStyle() {
        if (Settings.isThemeDark())
            setBackgroundResource(R.drawable.bottom_panel_background_dark);
        else
            setBackgroundResource(R.drawable.bottom_panel_background_light);
    }
}
