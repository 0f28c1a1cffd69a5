package app.ui.callbacks;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

public final class MultilineEnterKeyListener implements View.OnKeyListener {
    public static final MultilineEnterKeyListener INSTANCE = new MultilineEnterKeyListener();

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // consume Enter key-down once the text already spans two or more lines
        if (keyCode != KeyEvent.KEYCODE_ENTER || keyEvent.getAction() != KeyEvent.ACTION_DOWN || ((EditText) view).getLineCount() < 2) {
            // Other keys, key-up and single-line text are not consumed, so Enter can still add the
            // second line.
            return false;
        }
        return true;
    }
}
