/*
 * Text view whose color, size and weight come from app-wide Settings according to a type chosen in
 * layout XML. The two attribute-taking constructors read that type once through getStyle.
 * applyStyle, the IStyleable hook, maps the stored type to Settings values and applies them, so it
 * can be called again after the settings change.
 */
package fly.com.evos.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import fly.com.evos.R;
import fly.com.evos.storage.Settings;
import fly.com.evos.ui.IStyleable;

public class CustomTextView extends TextView implements IStyleable {

    /**
     * Order matters: the layout attribute stores a position in this list, so reordering the
     * constants changes which style existing layouts get.
     */
    public enum TextViewType {
        GENERAL,
        HEADER,
        TAB,
        SMALL,
        BUTTON,
        PROBLEM
    }

    private TextViewType textViewType = TextViewType.GENERAL;

    /**
     * Reads no attributes, so the type stays GENERAL.
     */
    public CustomTextView(Context context) {
        super(context);
    }

    private float getSmallTextSize() {
        return Settings.getTextSize() - 4;
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getStyle(context, attrs);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getStyle(context, attrs);
    }

    private void getStyle(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.custom_textview);
        int count = array.getIndexCount();
        for (int i = 0; i < count; i++) {
            int id = array.getIndex(i);
            switch (id) {
                case R.styleable.custom_textview_textview_type:
                    int attr = 0;
                    try {
                        String value = array.getString(id);
                        // The attribute holds a position as text, so "3" gives SMALL. A missing or
                        // non-numeric value makes parseInt throw, which leaves attr at 0, meaning
                        // GENERAL.
                        attr = Integer.parseInt(value);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    textViewType = TextViewType.values()[attr];
                    break;
            }
        }
        // Returns the TypedArray to the framework pool, so it must not be read after this.
        array.recycle();
    }

    @Override
    public void applyStyle() {
        ColorStateList color = null;
        float textSize = 0;
        // Bold comes from Settings for every type except HEADER, which forces it on.
        boolean isBold = Settings.isTextBold();
        switch (textViewType) {
            case GENERAL:
                color = Settings.getTextColor();
                textSize = Settings.getTextSize();
                break;

            case HEADER:
                // HEADER leaves color null, so the view keeps whatever color it already had.
                textSize = Settings.getTitleTextSize();
                isBold = true;
                break;

            case TAB:
                color = Settings.getTextColor();
                textSize = Settings.getTabsTextSize();
                break;

            case SMALL:
                color = Settings.getTextColor();
                // SMALL and PROBLEM are 4 sp below the general size, so 18 gives 14.
                textSize = Settings.getTextSize() - 4;
                break;

            case BUTTON:
                color = Settings.getButtonsTextColor();
                textSize = Settings.getButtonsTextSize();
                break;

            case PROBLEM:
                color = Settings.getProblemTextColor();
                textSize = getSmallTextSize();
                break;
        }
        if (color != null) {
            setTextColor(color);
        }
        setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        // Both branches set the typeface, replacing any typeface given in XML.
        if (isBold) {
            setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            setTypeface(Typeface.DEFAULT);
        }
    }
}
