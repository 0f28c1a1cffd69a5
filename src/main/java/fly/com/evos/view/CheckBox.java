/*
 * Checkbox that widens its left padding by 45dp on top of any padding already set, in every
 * constructor. At density 2.0 this adds 90 pixels, with the (int) cast truncating fractional
 * results.
 */
package fly.com.evos.view;

import android.content.Context;
import android.util.AttributeSet;

public class CheckBox extends android.widget.CheckBox {

    public CheckBox(Context context) {
        super(context);
        setPaddingLeft();
    };

    public CheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPaddingLeft();
    };

    public CheckBox(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setPaddingLeft();
    };

    private void setPaddingLeft() {
        final float scale = getResources().getDisplayMetrics().density;
        int dpAsPixels = (int) (45 * scale);
        setPadding(
                getPaddingLeft() + dpAsPixels,
                getPaddingTop(),
                getPaddingRight(),
                getPaddingBottom()
        );
    }
}
