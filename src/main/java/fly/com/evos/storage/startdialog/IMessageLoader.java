/*
 * Declares where the start dialog's messages come from, given a Context to read them with.
 */
package fly.com.evos.storage.startdialog;

import android.content.Context;

import java.util.List;

/**
 * The "what's new" messages of this version, in showing order.
 */
public interface IMessageLoader {
    List<String> loadMessages(Context context);
}
