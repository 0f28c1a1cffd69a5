/*
 * Keeps a static registry that maps int sound type ids to Notification objects. The constructor
 * puts one Notification of each of the nine types into the shared map. It must run before get or
 * getNotificationsHashMap is used, and SoundPoolHelper reads the map's values to load each sound
 * file. Constructing another Audio replaces every entry with new instances, and each new instance
 * reloads its stored settings.
 */
package fly.com.evos.audio.impl;

import fly.com.evos.audio.impl.notification.CancelMyOrderNotification;
import fly.com.evos.audio.impl.notification.ChangeStatusNotification;
import fly.com.evos.audio.impl.notification.ClosingNotification;
import fly.com.evos.audio.impl.notification.ColdEtherOrderNotification;
import fly.com.evos.audio.impl.notification.FirstInSectorQueueNotification;
import fly.com.evos.audio.impl.notification.HotEtherOrderNotification;
import fly.com.evos.audio.impl.notification.MessageNotification;
import fly.com.evos.audio.impl.notification.OrderNotification;
import fly.com.evos.audio.impl.notification.ReconnectNotification;
import fly.com.evos.memory.impl.MemoryCommunicator;

import java.util.concurrent.ConcurrentHashMap;

public class Audio {
    
    
    /**
     * These ids are the map keys that get accepts; AudioPlayer passes them to choose a sound.
     */
    public static final int TYPE_CHANGE_STATUS = 0;
    public static final int TYPE_CLOSING = 1;
    public static final int TYPE_COLD_ETHER_ORDER = 2;
    public static final int TYPE_HOT_ETHER_ORDER = 3;
    public static final int TYPE_MESSAGE = 4;
    public static final int TYPE_ORDER = 5;
    public static final int TYPE_RECONNECT = 6;
    public static final int TYPE_CANCEL_MY_ORDER = 7;
    public static final int TYPE_FIRST_IN_SECTOR_QUEUE = 8;
    
    /**
     * Equals the default per-notification volume of 4, so countVolume(4) gives exactly the global
     * volume factor.
     */
    public static final int VOLUME_100 = 4;
    
    /**
     Integer - notification type, Notification - bean class for storing sound parameters
     */
    private static final ConcurrentHashMap<Integer, Notification> notificationsHashMap = new ConcurrentHashMap<>();
    
    /**
     * Read from stored settings under audioEtherOrderVolume each time an Audio is constructed,
     * falling back to 4 when nothing is stored.
     */
    public volatile int volumeHotEtherOrder = MemoryCommunicator.getInt("audioEtherOrderVolume", VOLUME_100);
    
    /**
     * Returns null for an id that has no entry, including any id read before the constructor has
     * run.
     */
    public static Notification get(int notificationTypeId) {
        return notificationsHashMap.get(notificationTypeId);
    }
    
    public Audio() {
        notificationsHashMap.put(TYPE_CHANGE_STATUS, new ChangeStatusNotification());
        notificationsHashMap.put(TYPE_CLOSING, new ClosingNotification());
        notificationsHashMap.put(TYPE_COLD_ETHER_ORDER, new ColdEtherOrderNotification());
        notificationsHashMap.put(TYPE_HOT_ETHER_ORDER, new HotEtherOrderNotification());
        notificationsHashMap.put(TYPE_MESSAGE, new MessageNotification());
        notificationsHashMap.put(TYPE_ORDER, new OrderNotification());
        notificationsHashMap.put(TYPE_RECONNECT, new ReconnectNotification());
        notificationsHashMap.put(TYPE_FIRST_IN_SECTOR_QUEUE, new FirstInSectorQueueNotification());
        notificationsHashMap.put(TYPE_CANCEL_MY_ORDER, new CancelMyOrderNotification());
    }
    
    public static ConcurrentHashMap<Integer, Notification> getNotificationsHashMap() {
        return notificationsHashMap;
    }
    
}
