/*
 * Implements IStringSource by resolving resource ids through the application object, so no
 * activity context is needed.
 */
package fly.com.evos.util;

import fly.com.evos.util.interfaces.IStringSource;
import fly.com.evos.view.MTCAApplication;

/** Strings from the application's resources. */
public class MTCAAppStringSource implements IStringSource {
    @Override
    public String getString(int resId) {
        return MTCAApplication.getApplication().getString(resId);
    }
}
