/*
 * Gives pre-service screens a styled base with no window title and empty view hooks, so subclasses
 * override only the steps they need.
 */
package fly.com.evos.view;

import android.view.Window;

/**
 * Base of the screens shown before the service runs (launcher, splash, language, network settings):
 * styled, without the status bar, so it never bounces back to the launcher.
 */
public abstract class AbstractFirstActivity extends AbstractStyledActivity {

    /** These screens carry their own header: no window title. */
    @Override
    public void callBeforeSetContentView() {
        // requestWindowFeature has to run before setContentView, which is why the call sits in
        // this hook.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    public void findViews() {
    }

    @Override
    public void fillViews() {
    }

    @Override
    public void setInteractionHandlers() {
    }
}
