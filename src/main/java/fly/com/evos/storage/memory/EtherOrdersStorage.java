/*
 * applyDiff and clear are synchronized, so diffs are emitted one at a time in call order. Every
 * diff is built with the same orders map, which is the only map this class owns.
 */
package fly.com.evos.storage.memory;

import fly.com.evos.model.impl.dao.EtherOrder;
import fly.com.evos.ui.model.EtherOrdersDiff;

import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import it.unimi.dsi.fastutil.ints.IntArrayList;

import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * The ether (broadcast orders) of this connection, changed by the server's diffs. Each change is
 * emitted as a diff that also carries the whole ether; a new subscriber gets the last one.
 */
public class EtherOrdersStorage {
    private final Int2ObjectOpenHashMap<EtherOrder> orders = new Int2ObjectOpenHashMap<>();
    /**
     * Seeded with a diff that has no removals or updates, so a subscriber arriving before any
     * server data still gets the current, empty ether.
     */
    private final BehaviorSubject<EtherOrdersDiff> diffSubject = BehaviorSubject.create(new EtherOrdersDiff(null, null, orders));

    public synchronized void applyDiff(IntArrayList removedOrdersIDs, Int2ObjectOpenHashMap<EtherOrder> updatedOrders) {
        diffSubject.onNext(new EtherOrdersDiff(removedOrdersIDs, updatedOrders, orders));
    }

    /** Removes every order (the server reloads the ether). */
    public synchronized void clear() {
        // The removal list is built from every key in the map at call time, and no updates are
        // passed; on an empty ether the diff removes nothing.
        applyDiff(new IntArrayList(orders.keySet()), null);
    }

    public Observable<EtherOrdersDiff> getDiffObservable() {
        // asObservable hides the subject, so subscribers cannot push diffs themselves.
        return diffSubject.asObservable();
    }
}
