/*
 * Decodes an arrive radius setting message from a packet and keeps the last one decoded for
 * getSetting.
 */
package fly.com.evos.network.rx.proto.parsers;

import com.google.protobuf.GeneratedMessageLite;

import fly.com.evos.network.RPacket;
import fly.com.evos.proto.protogen.EtherArriveRadiusSetting;

import java.io.IOException;

public class EtherArriveRadiusSettingProtoParser extends AbstractProtoParser {

    private EtherArriveRadiusSetting.EtherArriveRadiusSettingProto etherArriveRadiusSetting;

    public EtherArriveRadiusSettingProtoParser() {
        // Starts with an empty default message, so getSetting does not return null before a packet
        // arrives or after a failed first decode.
        etherArriveRadiusSetting = EtherArriveRadiusSetting.EtherArriveRadiusSettingProto.newBuilder().build();
    }

    @Override
    public GeneratedMessageLite<?, ?> decodeProcess(RPacket packet) throws IOException {
        // The field is replaced only when parseFrom succeeds; on an IOException the earlier value
        // stays.
        etherArriveRadiusSetting = EtherArriveRadiusSetting.EtherArriveRadiusSettingProto.parseFrom(packet.getProtoBytes());
        return etherArriveRadiusSetting;
    }

    public EtherArriveRadiusSetting.EtherArriveRadiusSettingProto getSetting() {
        return etherArriveRadiusSetting;
    }

}
