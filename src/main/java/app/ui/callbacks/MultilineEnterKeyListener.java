package app.ui.callbacks;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

/**
 * Enter key codes are KeyEvent.KEYCODE_ENTER (66), and action 0 is ACTION_DOWN.
 */
public final class MultilineEnterKeyListener implements View.OnKeyListener {
    public static final MultilineEnterKeyListener INSTANCE = new MultilineEnterKeyListener();

    @Override
    public boolean onKey(View view, int i, KeyEvent keyEvent) {
        // consume Enter key-down once the text already spans two or more lines
        if (66 != i || keyEvent.getAction() != 0 || ((EditText) view).getLineCount() < 2) {
            // Other keys, key-up and single-line text are not consumed, so Enter can still add the
            // second line.
            return false;
        }
        return true;
    }
}
