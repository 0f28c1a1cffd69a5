/*
 * Supplies the application-wide Context held by MTCAApplication for injection.
 */
package fly.com.evos.di;

import android.content.Context;

import fly.com.evos.view.MTCAApplication;

public final class ContextModule {
    public Context getContex() {
        return MTCAApplication.getApplication();
    }
}
