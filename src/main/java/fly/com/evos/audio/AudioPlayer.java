/*
 * Turns app events into notification sounds. subscribe attaches one static handler to each of
 * seven streams: connection state, status changes, queue info, ether order diffs, cancellations,
 * new orders and driver state. Each handler keeps no state of its own and picks one Audio type id
 * from the event. It then calls play on the Notification that Audio.get returns. An Audio instance
 * must already have been constructed, because its constructor fills the map that Audio.get reads.
 */
package fly.com.evos.audio;

import android.text.TextUtils;

import app.rx.NewStatusFilter;

import fly.com.evos.audio.impl.Audio;
import fly.com.evos.interfaces.IObserverContainer;
import fly.com.evos.model.impl.dao.EtherOrder;
import fly.com.evos.network.ConnectionStatesEnum;
import fly.com.evos.network.NetworkUtils;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.network.rx.models.DriverStatesEnum;
import fly.com.evos.network.rx.models.NewStatus;
import fly.com.evos.storage.QueueInfo;
import fly.com.evos.storage.model.Order;
import fly.com.evos.storage.observables.DataSubjects;
import fly.com.evos.ui.model.EtherOrdersDiff;

import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import rx.subscriptions.CompositeSubscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Turns app events into notification sounds. Every subscription is handed to compositeSubscription.
 */
public class AudioPlayer implements IObserverContainer {
    
    @Override
    public void subscribe(DataSubjects dataSubjects, CompositeSubscription compositeSubscription) {
        compositeSubscription.add(NetService.getConnectionManager().getConnectionStateObservable()
                .subscribe(AudioPlayer::onConnectionStateUpdate));
        
        compositeSubscription.add(dataSubjects.getNewStatusObservable()
                .filter(NewStatusFilter.INSTANCE)
                .subscribe(AudioPlayer::onNewStatus));
        
        compositeSubscription.add(dataSubjects.getQueueInfoObservable()
                .subscribe(AudioPlayer::onQueueInfoUpdate));
        
        compositeSubscription.add(NetService.getTransientStorage().getEtherOrdersStorage()
                .getDiffObservable()
                .subscribe(AudioPlayer::speakEtherOrders));
        
        compositeSubscription.add(dataSubjects.getCanceledOrderObservable()
                .subscribe(AudioPlayer::onCanceledOrderInfoUpdate));
        
        // subscribeOn moves the subscription onto the main thread, while the driver-state stream
        // below uses observeOn, which delivers its events on the main thread.
        compositeSubscription.add(dataSubjects.getNewOrderInfoObservable()
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(AudioPlayer::onNewOrderInfoUpdate));
        
        compositeSubscription.add(dataSubjects.getDriverStateObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(AudioPlayer::processDriverState));
    }
    
    private static void onConnectionStateUpdate(ConnectionStatesEnum connectionState) {
        // Only the CONNECTING state can trigger a sound; every other state is ignored.
        if (connectionState == ConnectionStatesEnum.CONNECTING) {
            int connectionErrors = NetService.getConnectionManager().getConnectionErrors();
            
            // The sound plays once per full pass over the configured addresses. With 3 addresses
            // it plays at error counts 0, 3 and 6, and stays silent at 1, 2, 4 and 5.
            if (connectionErrors % NetworkUtils.getIPAddressesCount(NetService.getTransientStorage().getNetworkSettings()) == 0) {
                Audio.get(Audio.TYPE_RECONNECT).play();
            }
        }
    }
    
    private static void onNewStatus(NewStatus newStatus) {
        switch (newStatus.getNewStatusEnum()) {
            case OPEN:
                Audio.get(Audio.TYPE_CHANGE_STATUS).play();
                break;
            // All three closing reasons share one sound, and any other status enum value plays
            // nothing.
            case CLOSED_FROM_OFFICE:
            case CLOSED_FOR_TIME:
            case CLOSED_FOR_REST:
                Audio.get(Audio.TYPE_CLOSING).play();
                break;
        }
    }
    
    private static void onQueueInfoUpdate(QueueInfo queueInfo) {
        
        // Queue info without a current sector is ignored, so no sound plays.
        if (TextUtils.isEmpty(queueInfo.getCurrentSector())) {
            return;
        }
        
        // Place 0 in the free queue gets a distinct sound, and any other place reuses the
        // status-change sound.
        if (queueInfo.getPlaceInFreeQueue() == 0) {
            Audio.get(Audio.TYPE_FIRST_IN_SECTOR_QUEUE).play();
        } else {
            Audio.get(Audio.TYPE_CHANGE_STATUS).play();
        }
    }
    
    private static void onCanceledOrderInfoUpdate(Integer cancelInfo) {
        // Integer.MIN_VALUE selects the message sound, and any other value selects the cancel
        // sound.
        if (cancelInfo == Integer.MIN_VALUE) {
            Audio.get(Audio.TYPE_MESSAGE).play();
        } else {
            Audio.get(Audio.TYPE_CANCEL_MY_ORDER).play();
        }
    }
    
    private static void speakEtherOrders(EtherOrdersDiff diff) {
        
        Int2ObjectOpenHashMap<EtherOrder> updatedOrders = diff.getUpdatedOrders();
        
        // A diff with no updated orders produces no sound.
        if(updatedOrders == null)
            return;
        
        // One sound is requested per updated order. SoundQueue's per-sound six-second gap means
        // several hot orders in one diff play the hot sound only once.
        for (EtherOrder updatedOrder : updatedOrders.values()) {
            speak(updatedOrder.isHot);
        }
    }
    
    private static void speak(boolean isHot) {
        if (isHot) {
            Audio.get(Audio.TYPE_HOT_ETHER_ORDER).play();
        } else {
            Audio.get(Audio.TYPE_COLD_ETHER_ORDER).play();
        }
    }
    
    private static void onNewOrderInfoUpdate(Order orderInfo){
        // A new ether order plays the message sound instead of the order sound while a valid taken
        // ether order id is stored.
        if(orderInfo.isEtherOrder() && NetService.getTransientStorage().getTakenEtherOrderID().isIdValid()){
            Audio.get(Audio.TYPE_MESSAGE).play();
        } else {
            Audio.get(Audio.TYPE_ORDER).play();
        }
    }
    
    private static void processDriverState(DriverStatesEnum driverState){
        // Every driver state except UNAVAILABLE plays the status-change sound.
        if(driverState != DriverStatesEnum.UNAVAILABLE){
            Audio.get(Audio.TYPE_CHANGE_STATUS).play();
        }
    }
}
