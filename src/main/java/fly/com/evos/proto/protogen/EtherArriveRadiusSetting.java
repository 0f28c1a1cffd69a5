package fly.com.evos.proto.protogen;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class EtherArriveRadiusSetting {

    private EtherArriveRadiusSetting() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class EtherArriveRadiusSettingProto extends GeneratedMessageLite<EtherArriveRadiusSettingProto, EtherArriveRadiusSettingProto.Builder> implements EtherArriveRadiusSettingProtoOrBuilder {
        public static final int CALCULATINGMAXRADIUSMETERS_FIELD_NUMBER = 1;
        private static final EtherArriveRadiusSettingProto DEFAULT_INSTANCE = new EtherArriveRadiusSettingProto();
        private static volatile Parser<EtherArriveRadiusSettingProto> PARSER;
        private int calculatingMaxRadiusMeters_;

        public static final class Builder extends GeneratedMessageLite.Builder<EtherArriveRadiusSettingProto, Builder> implements EtherArriveRadiusSettingProtoOrBuilder {
            public Builder clearCalculatingMaxRadiusMeters() {
                copyOnWrite();
                ((EtherArriveRadiusSettingProto) this.instance).clearCalculatingMaxRadiusMeters();
                return this;
            }

            public int getCalculatingMaxRadiusMeters() {
                return ((EtherArriveRadiusSettingProto) this.instance).getCalculatingMaxRadiusMeters();
            }

            public Builder setCalculatingMaxRadiusMeters(int i) {
                copyOnWrite();
                ((EtherArriveRadiusSettingProto) this.instance).setCalculatingMaxRadiusMeters(i);
                return this;
            }

            private Builder() {
                super(EtherArriveRadiusSettingProto.DEFAULT_INSTANCE);
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(EtherArriveRadiusSettingProto.class, DEFAULT_INSTANCE);
        }

        private EtherArriveRadiusSettingProto() {
        }

        private void clearCalculatingMaxRadiusMeters() {
            this.calculatingMaxRadiusMeters_ = 0;
        }

        public static EtherArriveRadiusSettingProto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static EtherArriveRadiusSettingProto parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Parser<EtherArriveRadiusSettingProto> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setCalculatingMaxRadiusMeters(int i) {
            this.calculatingMaxRadiusMeters_ = i;
        }

        // Dispatch by the ordinal of the method-to-invoke enum
        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 3:
                    return new EtherArriveRadiusSettingProto();
                case 4:
                    return new Builder();
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"calculatingMaxRadiusMeters_"});
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<EtherArriveRadiusSettingProto> parser = PARSER;
                    if (parser == null) {
                        synchronized (EtherArriveRadiusSettingProto.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override // fly.com.evos.proto.protogen.EtherArriveRadiusSetting.EtherArriveRadiusSettingProtoOrBuilder
        public int getCalculatingMaxRadiusMeters() {
            return this.calculatingMaxRadiusMeters_;
        }

        public static Builder newBuilder(EtherArriveRadiusSettingProto etherArriveRadiusSettingProto) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(etherArriveRadiusSettingProto);
        }

        public static EtherArriveRadiusSettingProto parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
        }

        public static EtherArriveRadiusSettingProto parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registry);
        }

        public static EtherArriveRadiusSettingProto parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static EtherArriveRadiusSettingProto parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
        }

        public static EtherArriveRadiusSettingProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EtherArriveRadiusSettingProto parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static EtherArriveRadiusSettingProto parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static EtherArriveRadiusSettingProto parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
        }

        public static EtherArriveRadiusSettingProto parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EtherArriveRadiusSettingProto parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static EtherArriveRadiusSettingProto parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }
    }

    public interface EtherArriveRadiusSettingProtoOrBuilder extends MessageLiteOrBuilder {
        @Override // com.google.protobuf.MessageLiteOrBuilder
        MessageLite getDefaultInstanceForType();

        int getCalculatingMaxRadiusMeters();

        @Override
        boolean isInitialized();
    }
}
