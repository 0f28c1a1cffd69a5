/*
 * Decodes an inner rating message from a packet, keeps it, and exposes its rating value as a
 * double.
 */
package fly.com.evos.network.rx.proto.parsers;

import com.google.protobuf.GeneratedMessageLite;

import fly.com.evos.network.RPacket;
import fly.com.evos.proto.protogen.InnerRatingOuterClass;

import java.io.IOException;

public class InnerRatingCurrentInfoProtoParser extends AbstractProtoParser {
    private InnerRatingOuterClass.InnerRating innerRating;

    public InnerRatingCurrentInfoProtoParser() {
        // The empty default message means getInnerRating returns the protobuf default of 0 before
        // any successful decode.
        innerRating = InnerRatingOuterClass.InnerRating.newBuilder().build();
    }

    @Override
    public GeneratedMessageLite<?, ?> decodeProcess(RPacket packet) throws IOException {
        innerRating = InnerRatingOuterClass.InnerRating.parseFrom(packet.getProtoBytes());
        return innerRating;
    }

    public double getInnerRating() {
        return innerRating.getRating();
    }

}
