/*
 * Click handler that finishes the TextMessageActivity it holds, whichever view was tapped.
 */
package app.ui.callbacks;

import android.view.View;

import fly.com.evos.ui.activities.TextMessageActivity;

public final class TextMessageCloseListener implements View.OnClickListener {
    public final TextMessageActivity activity;

    public TextMessageCloseListener(TextMessageActivity textMessageActivity) {
        this.activity = textMessageActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.finish();
    }
}
