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

public final class OrderArriveDistance {
    private OrderArriveDistance() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface OrderArriveDistanceProtoOrBuilder extends MessageLiteOrBuilder {
        int getArriveDistanceMeters();

        int getOrderNo();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        MessageLite getDefaultInstanceForType();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        boolean isInitialized();
    }

    public static final class OrderArriveDistanceProto extends GeneratedMessageLite<OrderArriveDistanceProto, OrderArriveDistanceProto.Builder> implements OrderArriveDistanceProtoOrBuilder {
        public static final int ARRIVEDISTANCEMETERS_FIELD_NUMBER = 2;
        private static final OrderArriveDistanceProto DEFAULT_INSTANCE;
        public static final int ORDERNO_FIELD_NUMBER = 1;
        private static volatile Parser<OrderArriveDistanceProto> PARSER;
        private int arriveDistanceMeters_;
        private int orderNo_;

        private OrderArriveDistanceProto() {
        }

        private void clearArriveDistanceMeters() {
            this.arriveDistanceMeters_ = 0;
        }

        private void clearOrderNo() {
            this.orderNo_ = 0;
        }

        public static OrderArriveDistanceProto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static OrderArriveDistanceProto parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static OrderArriveDistanceProto parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<OrderArriveDistanceProto> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setArriveDistanceMeters(int value) {
            this.arriveDistanceMeters_ = value;
        }

        private void setOrderNo(int value) {
            this.orderNo_ = value;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[]{"orderNo_", "arriveDistanceMeters_"});
                case 3:
                    return new OrderArriveDistanceProto();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<OrderArriveDistanceProto> parser = PARSER;
                    if (parser == null) {
                        synchronized (OrderArriveDistanceProto.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override // fly.com.evos.proto.protogen.OrderArriveDistance.OrderArriveDistanceProtoOrBuilder
        public int getArriveDistanceMeters() {
            return this.arriveDistanceMeters_;
        }

        @Override // fly.com.evos.proto.protogen.OrderArriveDistance.OrderArriveDistanceProtoOrBuilder
        public int getOrderNo() {
            return this.orderNo_;
        }

        static {
            OrderArriveDistanceProto defaultInstance = new OrderArriveDistanceProto();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(OrderArriveDistanceProto.class, defaultInstance);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<OrderArriveDistanceProto, Builder> implements OrderArriveDistanceProtoOrBuilder {
            private Builder() {
                super(OrderArriveDistanceProto.DEFAULT_INSTANCE);
            }

            @Override // fly.com.evos.proto.protogen.OrderArriveDistance.OrderArriveDistanceProtoOrBuilder
            public int getOrderNo() {
                return instance.getOrderNo();
            }

            public Builder setOrderNo(int value) {
                copyOnWrite();
                ((OrderArriveDistanceProto) instance).setOrderNo(value);
                return this;
            }

            public Builder clearOrderNo() {
                copyOnWrite();
                ((OrderArriveDistanceProto) instance).clearOrderNo();
                return this;
            }

            @Override // fly.com.evos.proto.protogen.OrderArriveDistance.OrderArriveDistanceProtoOrBuilder
            public int getArriveDistanceMeters() {
                return instance.getArriveDistanceMeters();
            }

            public Builder setArriveDistanceMeters(int value) {
                copyOnWrite();
                ((OrderArriveDistanceProto) instance).setArriveDistanceMeters(value);
                return this;
            }

            public Builder clearArriveDistanceMeters() {
                copyOnWrite();
                ((OrderArriveDistanceProto) instance).clearArriveDistanceMeters();
                return this;
            }
        }

        public static Builder newBuilder(OrderArriveDistanceProto prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static OrderArriveDistanceProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OrderArriveDistanceProto parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OrderArriveDistanceProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OrderArriveDistanceProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OrderArriveDistanceProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OrderArriveDistanceProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OrderArriveDistanceProto parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OrderArriveDistanceProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OrderArriveDistanceProto parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OrderArriveDistanceProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }
}
