package app.ui.callbacks;

import androidx.activity.result.ActivityResult;

import b.a.e.a_2;

/**
 * Accepts an ActivityResult and discards it.
 */
public final class ActivityResultIgnorer implements a_2 {
    public static final ActivityResultIgnorer INSTANCE = new ActivityResultIgnorer();

    @Override
    public void a(Object o) {
        ActivityResult result = (ActivityResult) o;
    }
}
