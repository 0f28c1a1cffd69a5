/*
 * Takes a login response model from an Rx stream and queues it for sending as a packet through
 * SocketWriter.
 */
package app.network.login;

import fly.com.evos.network.TPacket;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.network.impl.SocketWriter;
import fly.com.evos.network.tx.models.TLoginResponseModel;

import rx.functions.Action1;

public final class LoginPacketSender implements Action1 {
    public static final LoginPacketSender instance = new LoginPacketSender();

    @Override
    public final void call(Object model) {
        // The item must be a TLoginResponseModel for the cast to work, and the packet also carries
        // the login variant classes from the crypto block storage.
        SocketWriter.addRequest(new TPacket((TLoginResponseModel) model,
                NetService.getTransientStorage().getCryptoBlockStorage().getLoginVariantClasses()));
    }
}
