package app.ui.callbacks;

import android.view.MotionEvent;
import android.view.View;

public final class TouchTagListener implements View.OnTouchListener {
    public static final TouchTagListener INSTANCE = new TouchTagListener();

    // Forwards touches to the view, but an up event only when the view got the matching down event.
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The view's tag holds the marker and replaces any other tag.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            view.setTag("WAS_ACTION_DOWN");
        } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            if (view.getTag() instanceof String && view.getTag().equals("WAS_ACTION_DOWN")) {
                view.onTouchEvent(motionEvent);
            }
            // The tag is cleared on every up, so an up without a fresh down is dropped.
            view.setTag(null);
            return true;
        }
        view.onTouchEvent(motionEvent);
        return true;
    }
}
