/*
 * Flips the theme from the launcher's day/night button and checks three effects of a single click:
 * the stored setting, the window background colour and the start button's background. The
 * language-asked flag is stored first so the launcher stays open instead of diverting to the
 * language screen.
 */
package fly.com.evos.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.drawable.ColorDrawable;

import androidx.core.content.ContextCompat;

import app.AppTestRunner;

import fly.com.evos.R;
import fly.com.evos.memory.impl.MemoryCommunicator;
import fly.com.evos.storage.Settings;
import fly.com.evos.view.impl.FirstActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The day/night button flips the theme and restyles the screen and its registered widgets at once. */
@RunWith(AppTestRunner.class)
public class StylingTest {

    @Test
    public void themeToggleRestylesScreen() {
        MemoryCommunicator.set(FirstActivity.KEY_LANGUAGE_ASKED, true);
        FirstActivity first = Robolectric.buildActivity(FirstActivity.class).setup().get();
        boolean wasDark = Settings.isThemeDark();
        CustomButton start = first.findViewById(R.id.btn_start);
        // The drawable's constant state stands for the button's current styling. A restyle
        // replaces it, which the last assertion detects.
        Object before = start.getBackground().getConstantState();

        first.findViewById(R.id.btn_theme).performClick();

        assertEquals(!wasDark, Settings.isThemeDark());
        // The expected colour is the opposite theme's background: a dark theme before the click
        // expects nd_background_light after it, and a light one expects nd_background_dark.
        int expected = ContextCompat.getColor(first, wasDark ? R.color.nd_background_light : R.color.nd_background_dark);
        assertEquals(expected, ((ColorDrawable) first.getWindow().getDecorView().getBackground()).getColor());
        assertNotEquals(before, start.getBackground().getConstantState());
    }
}
