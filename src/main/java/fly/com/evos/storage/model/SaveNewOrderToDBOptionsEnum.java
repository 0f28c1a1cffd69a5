/*
 * Order.getWhenSaveOrderToDB returns one of these two constants.
 */
package fly.com.evos.storage.model;

/**
 * When a new order from the server goes into the driver's orders: at once (it is already the
 * driver's), or once the driver accepts the offer.
 */
public enum SaveNewOrderToDBOptionsEnum {
    SAVE_IMMEDIATELY,
    SAVE_AFTER_ACCEPT
}
