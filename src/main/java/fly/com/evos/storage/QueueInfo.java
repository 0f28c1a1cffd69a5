/*
 * Mutable bean for the driver's queue position. setCurrentSector maps null to an empty string, so
 * getCurrentSector never returns null and callers can test emptiness directly.
 */
package fly.com.evos.storage;

/**
 * The driver's place in a sector queue; an empty sector means "not in a queue".
 */
public class QueueInfo {
    private String currentSector = "";
    /**
     * Stays 0, the first place, until a setter call.
     */
    private int placeInFreeQueue;
    private boolean queuePlacesUndefined;

    public String getCurrentSector() {
        return currentSector;
    }

    public void setCurrentSector(String currentSector) {
        this.currentSector = currentSector == null ? "" : currentSector;
    }

    /** 0 is the first place. */
    public int getPlaceInFreeQueue() {
        return placeInFreeQueue;
    }

    /**
     * No range check: any int is kept as given.
     */
    public void setPlaceInFreeQueue(int placeInFreeQueue) {
        this.placeInFreeQueue = placeInFreeQueue;
    }

    public boolean isQueuePlacesUndefined() {
        return queuePlacesUndefined;
    }

    public void setQueuePlacesUndefined(boolean queuePlacesUndefined) {
        this.queuePlacesUndefined = queuePlacesUndefined;
    }
}
