package fly.com.evos.proto.protogen;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import fly.com.evos.proto.protogen.OrderTypes.EtherOrderTimeTypeEnum;
import fly.com.evos.proto.protogen.OrderTypes.OrderRoutePoint;
import fly.com.evos.proto.protogen.OrderTypes.TypedOrderComment;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class OrderInfo {
    private OrderInfo() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class OrderInfoProto extends GeneratedMessageLite<OrderInfoProto, OrderInfoProto.Builder> implements OrderInfoProtoOrBuilder {
        private static final OrderInfoProto DEFAULT_INSTANCE;
        private static volatile Parser<OrderInfoProto> PARSER;
        public static final int APARTMENT_FIELD_NUMBER = 7;
        public static final int COMMENTS_FIELD_NUMBER = 5;
        public static final int COST_FIELD_NUMBER = 3;
        public static final int CREATIONTIMEUTC_FIELD_NUMBER = 2;
        public static final int DESCRIPTION_FIELD_NUMBER = 9;
        public static final int ENTRANCE_FIELD_NUMBER = 6;
        public static final int ISETHERORDER_FIELD_NUMBER = 12;
        public static final int ISQUANETRO_FIELD_NUMBER = 11;
        public static final int ISVIACITY_FIELD_NUMBER = 10;
        public static final int ORDERNO_FIELD_NUMBER = 1;
        public static final int ROUTE_FIELD_NUMBER = 4;
        public static final int STRUCTUREVERSION_FIELD_NUMBER = 13;
        public static final int TELEPHONE_FIELD_NUMBER = 8;
        public static final int TIMETYPE_FIELD_NUMBER = 16;
        public static final int TIMEOUTSECONDS_FIELD_NUMBER = 15;
        public static final int VERSIONMTKA_FIELD_NUMBER = 14;
        private int orderNo_;
        private long creationTimeUtc_;
        private double cost_;
        private Internal.ProtobufList<OrderRoutePoint> route_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<TypedOrderComment> comments_ = GeneratedMessageLite.emptyProtobufList();
        private String entrance_ = "";
        private String apartment_ = "";
        private String telephone_ = "";
        private String description_ = "";
        private boolean isViaCity_;
        private boolean isQuanetro_;
        private boolean isEtherOrder_;
        private int structureVersion_;
        private int versionMTKA_;
        private int timeoutSeconds_;
        private int timeType_;

        private OrderInfoProto() {
        }

        @Override // fly.com.evos.proto.protogen.OrderInfo.OrderInfoProtoOrBuilder
        public int getOrderNo() {
            return this.orderNo_;
        }

        private void setOrderNo(int value) {
            this.orderNo_ = value;
        }

        @Override // fly.com.evos.proto.protogen.OrderInfo.OrderInfoProtoOrBuilder
        public long getCreationTimeUtc() {
            return this.creationTimeUtc_;
        }

        private void setCreationTimeUtc(long value) {
            this.creationTimeUtc_ = value;
        }

        @Override // fly.com.evos.proto.protogen.OrderInfo.OrderInfoProtoOrBuilder
        public double getCost() {
            return this.cost_;
        }

        private void setCost(double value) {
            this.cost_ = value;
        }

        @Override // fly.com.evos.proto.protogen.OrderInfo.OrderInfoProtoOrBuilder
        public List<OrderRoutePoint> getRouteList() {
            return this.route_;
        }

        @Override // fly.com.evos.proto.protogen.OrderInfo.OrderInfoProtoOrBuilder
        public int getRouteCount() {
            return this.route_.size();
        }

        @Override // fly.com.evos.proto.protogen.OrderInfo.OrderInfoProtoOrBuilder
        public OrderRoutePoint getRoute(int index) {
            return this.route_.get(index);
        }

        private void ensureRouteIsMutable() {
            if (!this.route_.isModifiable()) {
                this.route_ = GeneratedMessageLite.mutableCopy(this.route_);
            }
        }

        private void addRoute(OrderRoutePoint value) {
            Objects.requireNonNull(value);
            ensureRouteIsMutable();
            this.route_.add(value);
        }

        private void addAllRoute(Iterable<? extends OrderRoutePoint> values) {
            ensureRouteIsMutable();
            AbstractMessageLite.addAll(values, this.route_);
        }

        @Override // fly.com.evos.proto.protogen.OrderInfo.OrderInfoProtoOrBuilder
        public List<TypedOrderComment> getCommentsList() {
            return this.comments_;
        }

        @Override // fly.com.evos.proto.protogen.OrderInfo.OrderInfoProtoOrBuilder
        public int getCommentsCount() {
            return this.comments_.size();
        }

        @Override // fly.com.evos.proto.protogen.OrderInfo.OrderInfoProtoOrBuilder
        public TypedOrderComment getComments(int index) {
            return this.comments_.get(index);
        }

        private void ensureCommentsIsMutable() {
            if (!this.comments_.isModifiable()) {
                this.comments_ = GeneratedMessageLite.mutableCopy(this.comments_);
            }
        }

        private void addComments(TypedOrderComment value) {
            Objects.requireNonNull(value);
            ensureCommentsIsMutable();
            this.comments_.add(value);
        }

        private void addAllComments(Iterable<? extends TypedOrderComment> values) {
            ensureCommentsIsMutable();
            AbstractMessageLite.addAll(values, this.comments_);
        }

        @Override // fly.com.evos.proto.protogen.OrderInfo.OrderInfoProtoOrBuilder
        public String getEntrance() {
            return this.entrance_;
        }

        @Override // fly.com.evos.proto.protogen.OrderInfo.OrderInfoProtoOrBuilder
        public ByteString getEntranceBytes() {
            return ByteString.copyFromUtf8(this.entrance_);
        }

        private void setEntrance(String value) {
            Objects.requireNonNull(value);
            this.entrance_ = value;
        }

        @Override // fly.com.evos.proto.protogen.OrderInfo.OrderInfoProtoOrBuilder
        public String getApartment() {
            return this.apartment_;
        }

        @Override // fly.com.evos.proto.protogen.OrderInfo.OrderInfoProtoOrBuilder
        public ByteString getApartmentBytes() {
            return ByteString.copyFromUtf8(this.apartment_);
        }

        private void setApartment(String value) {
            Objects.requireNonNull(value);
            this.apartment_ = value;
        }

        @Override // fly.com.evos.proto.protogen.OrderInfo.OrderInfoProtoOrBuilder
        public String getTelephone() {
            return this.telephone_;
        }

        @Override // fly.com.evos.proto.protogen.OrderInfo.OrderInfoProtoOrBuilder
        public ByteString getTelephoneBytes() {
            return ByteString.copyFromUtf8(this.telephone_);
        }

        private void setTelephone(String value) {
            Objects.requireNonNull(value);
            this.telephone_ = value;
        }

        @Override // fly.com.evos.proto.protogen.OrderInfo.OrderInfoProtoOrBuilder
        public String getDescription() {
            return this.description_;
        }

        @Override // fly.com.evos.proto.protogen.OrderInfo.OrderInfoProtoOrBuilder
        public ByteString getDescriptionBytes() {
            return ByteString.copyFromUtf8(this.description_);
        }

        private void setDescription(String value) {
            Objects.requireNonNull(value);
            this.description_ = value;
        }

        @Override // fly.com.evos.proto.protogen.OrderInfo.OrderInfoProtoOrBuilder
        public boolean getIsViaCity() {
            return this.isViaCity_;
        }

        private void setIsViaCity(boolean value) {
            this.isViaCity_ = value;
        }

        @Override // fly.com.evos.proto.protogen.OrderInfo.OrderInfoProtoOrBuilder
        public boolean getIsQuanetro() {
            return this.isQuanetro_;
        }

        private void setIsQuanetro(boolean value) {
            this.isQuanetro_ = value;
        }

        @Override // fly.com.evos.proto.protogen.OrderInfo.OrderInfoProtoOrBuilder
        public boolean getIsEtherOrder() {
            return this.isEtherOrder_;
        }

        private void setIsEtherOrder(boolean value) {
            this.isEtherOrder_ = value;
        }

        @Override // fly.com.evos.proto.protogen.OrderInfo.OrderInfoProtoOrBuilder
        public int getStructureVersion() {
            return this.structureVersion_;
        }

        private void setStructureVersion(int value) {
            this.structureVersion_ = value;
        }

        @Override // fly.com.evos.proto.protogen.OrderInfo.OrderInfoProtoOrBuilder
        public int getVersionMTKA() {
            return this.versionMTKA_;
        }

        private void setVersionMTKA(int value) {
            this.versionMTKA_ = value;
        }

        @Override // fly.com.evos.proto.protogen.OrderInfo.OrderInfoProtoOrBuilder
        public int getTimeoutSeconds() {
            return this.timeoutSeconds_;
        }

        private void setTimeoutSeconds(int value) {
            this.timeoutSeconds_ = value;
        }

        @Override // fly.com.evos.proto.protogen.OrderInfo.OrderInfoProtoOrBuilder
        public EtherOrderTimeTypeEnum getTimeType() {
            EtherOrderTimeTypeEnum result = EtherOrderTimeTypeEnum.forNumber(this.timeType_);
            return result == null ? EtherOrderTimeTypeEnum.UNRECOGNIZED : result;
        }

        @Override // fly.com.evos.proto.protogen.OrderInfo.OrderInfoProtoOrBuilder
        public int getTimeTypeValue() {
            return this.timeType_;
        }

        private void setTimeType(EtherOrderTimeTypeEnum value) {
            this.timeType_ = value.getNumber();
        }

        private void setTimeTypeValue(int value) {
            this.timeType_ = value;
        }

        public static OrderInfoProto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(OrderInfoProto prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<OrderInfoProto> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static OrderInfoProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OrderInfoProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OrderInfoProto parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0010\u0000\u0000\u0001\u0010\u0010\u0000\u0002\u0000\u0001\u0004\u0002\u0002\u0003\u0000\u0004\u001b\u0005\u001b\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0007\u000b\u0007\f\u0007\r\u0004\u000e\u0004\u000f\u0004\u0010\f", new Object[]{"orderNo_", "creationTimeUtc_", "cost_", "route_", OrderRoutePoint.class, "comments_", TypedOrderComment.class, "entrance_", "apartment_", "telephone_", "description_", "isViaCity_", "isQuanetro_", "isEtherOrder_", "structureVersion_", "versionMTKA_", "timeoutSeconds_", "timeType_"});
                case 3:
                    return new OrderInfoProto();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<OrderInfoProto> parser = PARSER;
                    if (parser == null) {
                        synchronized (OrderInfoProto.class) {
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

        static {
            OrderInfoProto defaultInstance = new OrderInfoProto();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(OrderInfoProto.class, defaultInstance);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<OrderInfoProto, Builder> implements OrderInfoProtoOrBuilder {
            private Builder() {
                super(OrderInfoProto.DEFAULT_INSTANCE);
            }

            @Override // fly.com.evos.proto.protogen.OrderInfo.OrderInfoProtoOrBuilder
            public int getOrderNo() {
                return instance.getOrderNo();
            }

            public Builder setOrderNo(int value) {
                copyOnWrite();
                ((OrderInfoProto) instance).setOrderNo(value);
                return this;
            }

            @Override // fly.com.evos.proto.protogen.OrderInfo.OrderInfoProtoOrBuilder
            public long getCreationTimeUtc() {
                return instance.getCreationTimeUtc();
            }

            public Builder setCreationTimeUtc(long value) {
                copyOnWrite();
                ((OrderInfoProto) instance).setCreationTimeUtc(value);
                return this;
            }

            @Override // fly.com.evos.proto.protogen.OrderInfo.OrderInfoProtoOrBuilder
            public double getCost() {
                return instance.getCost();
            }

            public Builder setCost(double value) {
                copyOnWrite();
                ((OrderInfoProto) instance).setCost(value);
                return this;
            }

            @Override // fly.com.evos.proto.protogen.OrderInfo.OrderInfoProtoOrBuilder
            public List<OrderRoutePoint> getRouteList() {
                return Collections.unmodifiableList(instance.getRouteList());
            }

            @Override // fly.com.evos.proto.protogen.OrderInfo.OrderInfoProtoOrBuilder
            public int getRouteCount() {
                return instance.getRouteCount();
            }

            @Override // fly.com.evos.proto.protogen.OrderInfo.OrderInfoProtoOrBuilder
            public OrderRoutePoint getRoute(int index) {
                return instance.getRoute(index);
            }

            public Builder addRoute(OrderRoutePoint value) {
                copyOnWrite();
                ((OrderInfoProto) instance).addRoute(value);
                return this;
            }

            public Builder addAllRoute(Iterable<? extends OrderRoutePoint> values) {
                copyOnWrite();
                ((OrderInfoProto) instance).addAllRoute(values);
                return this;
            }

            @Override // fly.com.evos.proto.protogen.OrderInfo.OrderInfoProtoOrBuilder
            public List<TypedOrderComment> getCommentsList() {
                return Collections.unmodifiableList(instance.getCommentsList());
            }

            @Override // fly.com.evos.proto.protogen.OrderInfo.OrderInfoProtoOrBuilder
            public int getCommentsCount() {
                return instance.getCommentsCount();
            }

            @Override // fly.com.evos.proto.protogen.OrderInfo.OrderInfoProtoOrBuilder
            public TypedOrderComment getComments(int index) {
                return instance.getComments(index);
            }

            public Builder addComments(TypedOrderComment value) {
                copyOnWrite();
                ((OrderInfoProto) instance).addComments(value);
                return this;
            }

            public Builder addAllComments(Iterable<? extends TypedOrderComment> values) {
                copyOnWrite();
                ((OrderInfoProto) instance).addAllComments(values);
                return this;
            }

            @Override // fly.com.evos.proto.protogen.OrderInfo.OrderInfoProtoOrBuilder
            public String getEntrance() {
                return instance.getEntrance();
            }

            @Override // fly.com.evos.proto.protogen.OrderInfo.OrderInfoProtoOrBuilder
            public ByteString getEntranceBytes() {
                return instance.getEntranceBytes();
            }

            public Builder setEntrance(String value) {
                copyOnWrite();
                ((OrderInfoProto) instance).setEntrance(value);
                return this;
            }

            @Override // fly.com.evos.proto.protogen.OrderInfo.OrderInfoProtoOrBuilder
            public String getApartment() {
                return instance.getApartment();
            }

            @Override // fly.com.evos.proto.protogen.OrderInfo.OrderInfoProtoOrBuilder
            public ByteString getApartmentBytes() {
                return instance.getApartmentBytes();
            }

            public Builder setApartment(String value) {
                copyOnWrite();
                ((OrderInfoProto) instance).setApartment(value);
                return this;
            }

            @Override // fly.com.evos.proto.protogen.OrderInfo.OrderInfoProtoOrBuilder
            public String getTelephone() {
                return instance.getTelephone();
            }

            @Override // fly.com.evos.proto.protogen.OrderInfo.OrderInfoProtoOrBuilder
            public ByteString getTelephoneBytes() {
                return instance.getTelephoneBytes();
            }

            public Builder setTelephone(String value) {
                copyOnWrite();
                ((OrderInfoProto) instance).setTelephone(value);
                return this;
            }

            @Override // fly.com.evos.proto.protogen.OrderInfo.OrderInfoProtoOrBuilder
            public String getDescription() {
                return instance.getDescription();
            }

            @Override // fly.com.evos.proto.protogen.OrderInfo.OrderInfoProtoOrBuilder
            public ByteString getDescriptionBytes() {
                return instance.getDescriptionBytes();
            }

            public Builder setDescription(String value) {
                copyOnWrite();
                ((OrderInfoProto) instance).setDescription(value);
                return this;
            }

            @Override // fly.com.evos.proto.protogen.OrderInfo.OrderInfoProtoOrBuilder
            public boolean getIsViaCity() {
                return instance.getIsViaCity();
            }

            public Builder setIsViaCity(boolean value) {
                copyOnWrite();
                ((OrderInfoProto) instance).setIsViaCity(value);
                return this;
            }

            @Override // fly.com.evos.proto.protogen.OrderInfo.OrderInfoProtoOrBuilder
            public boolean getIsQuanetro() {
                return instance.getIsQuanetro();
            }

            public Builder setIsQuanetro(boolean value) {
                copyOnWrite();
                ((OrderInfoProto) instance).setIsQuanetro(value);
                return this;
            }

            @Override // fly.com.evos.proto.protogen.OrderInfo.OrderInfoProtoOrBuilder
            public boolean getIsEtherOrder() {
                return instance.getIsEtherOrder();
            }

            public Builder setIsEtherOrder(boolean value) {
                copyOnWrite();
                ((OrderInfoProto) instance).setIsEtherOrder(value);
                return this;
            }

            @Override // fly.com.evos.proto.protogen.OrderInfo.OrderInfoProtoOrBuilder
            public int getStructureVersion() {
                return instance.getStructureVersion();
            }

            public Builder setStructureVersion(int value) {
                copyOnWrite();
                ((OrderInfoProto) instance).setStructureVersion(value);
                return this;
            }

            @Override // fly.com.evos.proto.protogen.OrderInfo.OrderInfoProtoOrBuilder
            public int getVersionMTKA() {
                return instance.getVersionMTKA();
            }

            public Builder setVersionMTKA(int value) {
                copyOnWrite();
                ((OrderInfoProto) instance).setVersionMTKA(value);
                return this;
            }

            @Override // fly.com.evos.proto.protogen.OrderInfo.OrderInfoProtoOrBuilder
            public int getTimeoutSeconds() {
                return instance.getTimeoutSeconds();
            }

            public Builder setTimeoutSeconds(int value) {
                copyOnWrite();
                ((OrderInfoProto) instance).setTimeoutSeconds(value);
                return this;
            }

            @Override // fly.com.evos.proto.protogen.OrderInfo.OrderInfoProtoOrBuilder
            public EtherOrderTimeTypeEnum getTimeType() {
                return instance.getTimeType();
            }

            @Override // fly.com.evos.proto.protogen.OrderInfo.OrderInfoProtoOrBuilder
            public int getTimeTypeValue() {
                return instance.getTimeTypeValue();
            }

            public Builder setTimeType(EtherOrderTimeTypeEnum value) {
                copyOnWrite();
                ((OrderInfoProto) instance).setTimeType(value);
                return this;
            }

            public Builder setTimeTypeValue(int value) {
                copyOnWrite();
                ((OrderInfoProto) instance).setTimeTypeValue(value);
                return this;
            }
        }
    }

    public interface OrderInfoProtoOrBuilder extends MessageLiteOrBuilder {
        int getOrderNo();

        long getCreationTimeUtc();

        double getCost();

        List<OrderRoutePoint> getRouteList();

        int getRouteCount();

        OrderRoutePoint getRoute(int index);

        List<TypedOrderComment> getCommentsList();

        int getCommentsCount();

        TypedOrderComment getComments(int index);

        String getEntrance();

        ByteString getEntranceBytes();

        String getApartment();

        ByteString getApartmentBytes();

        String getTelephone();

        ByteString getTelephoneBytes();

        String getDescription();

        ByteString getDescriptionBytes();

        boolean getIsViaCity();

        boolean getIsQuanetro();

        boolean getIsEtherOrder();

        int getStructureVersion();

        int getVersionMTKA();

        int getTimeoutSeconds();

        EtherOrderTimeTypeEnum getTimeType();

        int getTimeTypeValue();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        MessageLite getDefaultInstanceForType();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        boolean isInitialized();
    }
}
