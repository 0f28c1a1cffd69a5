/*
 * Holds three text sizes fixed at construction; the getters are marked @Bindable so data-binding
 * expressions can read them, and a new instance carries new sizes.
 */
package fly.com.evos.ui.adapters;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * The three text sizes (sp) that the bound rows and order screens use. Bindings watch it, so a
 * changed size reaches every row that shows it.
 */
public class BindingTextSize extends BaseObservable {
    private final float textBig;
    private final float textMedium;
    private final float textSmall;

    public BindingTextSize(float textBig, float textMedium, float textSmall) {
        this.textBig = textBig;
        this.textMedium = textMedium;
        this.textSmall = textSmall;
    }

    @Bindable
    public float getTextBig() {
        return textBig;
    }

    @Bindable
    public float getTextMedium() {
        return textMedium;
    }

    @Bindable
    public float getTextSmall() {
        return textSmall;
    }
}
