/*
 * Owns one instance each of the login-variant holder, the ether store and the taken-id holder. All
 * three are created with this object and handed out by reference, so every caller shares them for
 * the object's life. Network settings are the exception: they are not kept here. The
 * connection-state link exists only after subscribe has been called with a subscription container,
 * and it ends when that container is unsubscribed.
 */
package fly.com.evos.storage.memory;

import app.orders.TakenOrderIdResetter;

import fly.com.evos.interfaces.IObserverContainer;
import fly.com.evos.network.ConnectionStatesEnum;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.storage.NetworkSettingsPersistentStorage;
import fly.com.evos.storage.TakenEtherOrderID;
import fly.com.evos.storage.model.NetworkSettings;
import fly.com.evos.storage.observables.DataSubjects;

import rx.subscriptions.CompositeSubscription;

/**
 * State that lives only as long as the service: the login variant, the ether and the ether order being taken.
 */
public class TransientStorage implements IObserverContainer {
    private final CryptoBlockStorage cryptoBlockStorage = new CryptoBlockStorage();
    private final EtherOrdersStorage etherOrdersStorage = new EtherOrdersStorage();
    private final TakenEtherOrderID takenEtherOrderID = new TakenEtherOrderID();

    public CryptoBlockStorage getCryptoBlockStorage() {
        return cryptoBlockStorage;
    }

    public EtherOrdersStorage getEtherOrdersStorage() {
        return etherOrdersStorage;
    }

    public TakenEtherOrderID getTakenEtherOrderID() {
        return takenEtherOrderID;
    }

    /** Read from storage on each call, so saved changes apply to the next connection attempt. */
    public NetworkSettings getNetworkSettings() {
        return new NetworkSettingsPersistentStorage().load();
    }

    /** A take request pending when the connection drops gets no answer: the taken id is reset. */
    @Override
    public void subscribe(DataSubjects dataSubjects, CompositeSubscription compositeSubscription) {
        // Only CONNECTING passes the filter. The resetter gets the same TakenEtherOrderID instance
        // that the getter hands out, so the reset is seen by every holder of it.
        compositeSubscription.add(NetService.getConnectionManager().getConnectionStateObservable()
                .filter(state -> state == ConnectionStatesEnum.CONNECTING)
                .subscribe(new TakenOrderIdResetter(takenEtherOrderID)));
    }
}
