/*
 * Shows a text passed as a CharSequence in extra "data"; getIntent(Context, CharSequence) builds
 * the intent this screen expects, and the close button goes to TextMessageCloseListener.
 */
package fly.com.evos.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import app.ui.callbacks.TextMessageCloseListener;

import fly.com.evos.R;
import fly.com.evos.view.AbstractBaseActivity;

/** A text that is not kept among the messages (extra "data"); closing is all it offers. */
public class TextMessageActivity extends AbstractBaseActivity {

    /**
     * Static helper next to Activity.getIntent(); its extra key must match the one fillViews
     * reads.
     */
    public static Intent getIntent(Context context, CharSequence text) {
        return new Intent(context, TextMessageActivity.class).putExtra("data", text);
    }

    @Override
    public int getLayoutId() {
        return R.layout.screen_text_message;
    }

    @Override
    public boolean prepareDataInOnCreate() {
        return true;
    }

    @Override
    public void fillViews() {
        ((TextView) findViewById(R.id.tv_message_text)).setText(getIntent().getCharSequenceExtra("data"));
    }

    @Override
    public void setInteractionHandlers() {
        findViewById(R.id.btn_close).setOnClickListener(new TextMessageCloseListener(this));
    }
}
