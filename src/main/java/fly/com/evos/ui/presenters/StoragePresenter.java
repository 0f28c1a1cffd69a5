/*
 * Formats stored items for display; so far only a message's time, printed from its epoch
 * milliseconds.
 */
package fly.com.evos.ui.presenters;

import fly.com.evos.storage.model.Message;

import org.joda.time.format.DateTimeFormat;

/**
 * Short texts of stored items.
 */
public class StoragePresenter {

    /** Time of a message as HH:mm in the device time zone. */
    public static CharSequence getHourMinutes(Message message) {
        return DateTimeFormat.forPattern("HH:mm").print(message.getDateLong());
    }
}
