package fly.com.evos.view;

/**
 * Base of the screens shown before the service runs (launcher, splash, language, network settings):
 * styled, without the status bar, so it never bounces back to the launcher.
 */
public abstract class AbstractFirstActivity extends AbstractStyledActivity {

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
