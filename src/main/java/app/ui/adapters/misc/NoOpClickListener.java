/*
 * A shared click listener that ignores every click, so callers can reuse the one INSTANCE instead
 * of creating new listeners.
 */
package app.ui.adapters.misc;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {

    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View v) {
        // Intentionally does nothing.
    }
}
