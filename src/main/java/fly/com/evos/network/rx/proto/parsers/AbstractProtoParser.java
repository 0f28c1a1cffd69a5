/*
 * Base for protobuf packet parsers. Subclasses decode packet bytes in decodeProcess and keep the
 * results in their own fields. parseFrom wraps that call, so decode errors are reported to
 * Crashlytics instead of being thrown.
 */
package fly.com.evos.network.rx.proto.parsers;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import com.google.protobuf.GeneratedMessageLite;

import fly.com.evos.network.RPacket;

import java.io.IOException;

public abstract class AbstractProtoParser {

    public abstract GeneratedMessageLite<?, ?> decodeProcess(RPacket packet) throws IOException;

    public AbstractProtoParser() {
    }

    public void onDebugLog(GeneratedMessageLite<?, ?> message) {
        Log.d("RxPP", message.toString());
    }

    /**
     * Discards the message that decodeProcess returns, so results reach callers only through
     * subclass fields; after an IOException those fields keep whatever they held before.
     */
    public void parseFrom(RPacket packet) {
        try {
            decodeProcess(packet);
        } catch (IOException e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }
}
