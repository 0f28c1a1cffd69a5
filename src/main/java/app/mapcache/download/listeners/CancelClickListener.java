/*
 * Shared stateless dialog listener that cancels whichever dialog it is attached to when a button
 * is pressed.
 */
package app.mapcache.download.listeners;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {

    public static final CancelClickListener INSTANCE = new CancelClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
