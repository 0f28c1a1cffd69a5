/*
 * Lays out two labels side by side, city on the left and active at start, with a
 * TariffTouchListener built on this layout. Each finished tap flips outCity, animates the label
 * colours and reports the new side to the listener. setOutCity alone changes the side and animates
 * without reporting. Only one side is active at a time, as tracked by outCity.
 */
package fly.com.evos.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.adapters.misc.NoOpClickListener;
import app.ui.listeners.TariffLabelColorUpdater;
import app.ui.listeners.TariffLabelColorUpdaterReversed;
import app.ui.listeners.TariffTouchListener;

import fly.com.evos.R;

/** City / out-of-city switch of the taximeter: a tap flips it, the labels fade to show the side. */
public class TariffSwitchLayout extends LinearLayout {

    public interface OnSwitchListener {
        void onSwitch(boolean outCity);
    }

    /**
     * The colours the animators fade between; ACTIVE marks the chosen side.
     */
    private static final int ACTIVE = Color.rgb(255, 193, 7);
    private static final int INACTIVE = Color.GRAY;

    public final TextView cvLabelLeft;
    public final TextView cvLabelRight;
    /**
     * False means the city side, matching the left label's starting colour.
     */
    private boolean outCity;
    private OnSwitchListener listener;

    public TariffSwitchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        // Setting a click listener, even a no-op, makes the layout clickable.
        setOnClickListener(NoOpClickListener.INSTANCE);
        cvLabelLeft = label(context, R.string.quanetro_city, ACTIVE);
        cvLabelRight = label(context, R.string.quanetro_out_of_city, INACTIVE);
        setOnTouchListener(new TariffTouchListener(this));
    }

    private TextView label(Context context, int text, int color) {
        TextView label = new TextView(context);
        label.setText(text);
        label.setTextColor(color);
        // Padding is in pixels, so it does not scale with screen density.
        label.setPadding(24, 12, 24, 12);
        addView(label);
        return label;
    }

    public void setOnSwitchListener(OnSwitchListener listener) {
        this.listener = listener;
    }

    /** A finished tap flips the side and tells the listener. */
    public void handleTouch(View v, MotionEvent event) {
        // Only ACTION_UP counts, so one tap flips the side once however many move events come
        // before it.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            setOutCity(!outCity);
            if (listener != null) {
                listener.onSwitch(outCity);
            }
        }
    }

    /** Shows the side without telling the listener (the automatic switch uses it). */
    public void setOutCity(boolean right) {
        // Setting the current side is a no-op, so no animation restarts and the labels keep their
        // colours.
        if (right == outCity) {
            return;
        }
        outCity = right;
        // Two animators run together, one fading toward INACTIVE and one toward ACTIVE; the
        // updaters receive the new side to decide which label each one colours.
        ValueAnimator fadeOut = ValueAnimator.ofArgb(ACTIVE, INACTIVE);
        fadeOut.addUpdateListener(new TariffLabelColorUpdater(this, right));
        ValueAnimator fadeIn = ValueAnimator.ofArgb(INACTIVE, ACTIVE);
        fadeIn.addUpdateListener(new TariffLabelColorUpdaterReversed(this, right));
        fadeOut.start();
        fadeIn.start();
    }
}
