/*
 * Keeps the driver's messages as one JSON string under KEY and rebuilds the whole list on each
 * add: load, drop any message with the same key, insert by date, trim, save, then publish through
 * NetService's data subjects. load and add are synchronized on the class, so two adds cannot each
 * load the same list and overwrite the other's change. groupByDate only reads the list it is
 * given.
 */
package fly.com.evos.storage;

import android.text.TextUtils;

import com.google.gson.Gson;

import fly.com.evos.memory.impl.MemoryCommunicator;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.storage.model.Message;
import fly.com.evos.storage.model.Messages;
import fly.com.evos.ui.adapters.model.DatedItemsGroup;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

import java.util.ArrayList;

/**
 * The driver's stored messages: newest first, at most MAX_MESSAGES, one per key. Every change is
 * saved and pushed to the messages subject.
 */
public class MessagesUtils {
    static final String KEY = "Messages";
    public static final int MAX_MESSAGES = 100;

    private MessagesUtils() {
    }

    /** The message with this key, or null. */
    public static Message get(Messages messages, int key) {
        for (Message message : messages.getItems()) {
            if (message.getKey() == key) {
                return message;
            }
        }
        return null;
    }

    public static synchronized Messages load() {
        String json = MemoryCommunicator.getString(KEY);
        Messages messages = TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, Messages.class);
        return messages == null ? new Messages() : messages;
    }

    /**
     * Adds the message, or replaces the stored one with its key, newest first. A message once read
     * stays read when the server sends it again.
     */
    public static synchronized Messages add(Message message) {
        Messages messages = load();
        ArrayList<Message> items = messages.getItems();
        Message old = get(messages, message.getKey());
        if (old != null) {
            items.remove(old);
            if (old.isDelivered()) {
                message.delivered();
            }
        }
        int i = 0;
        // The comparison is strict, so the new message goes before the first one not newer than it
        // and lands ahead of equal dates; e.g. dates 30, 20, 10 and a new 20 give 30, new 20, 20,
        // 10.
        while (i < items.size() && items.get(i).getDateLong() > message.getDateLong()) {
            i++;
        }
        items.add(i, message);
        // Trimming from the end drops the oldest, which can be the message just added when it is
        // older than all 100 kept.
        while (items.size() > MAX_MESSAGES) {
            items.remove(items.size() - 1);
        }
        MemoryCommunicator.set(KEY, new Gson().toJson(messages));
        // Subscribers get the same Messages object that was just saved.
        NetService.getDataSubjects().getMessagesObserver().onNext(messages);
        return messages;
    }

    /** One group per local calendar day, in the list's order (newest day first for a stored list). */
    public static ArrayList<DatedItemsGroup<Message>> groupByDate(Messages messages) {
        ArrayList<DatedItemsGroup<Message>> groups = new ArrayList<>();
        DatedItemsGroup<Message> group = null;
        for (Message message : messages.getItems()) {
            DateTime day = new DateTime(message.getDateLong()).withTimeAtStartOfDay();
            // A new group starts whenever the day changes, so an unsorted list can yield the same
            // day in several groups.
            if (group == null || !group.getDateTime().equals(day)) {
                group = new DatedItemsGroup<>(day, DateTimeFormat.forPattern("dd.MM.yyyy").print(day));
                groups.add(group);
            }
            group.getItems().add(message);
        }
        return groups;
    }
}
