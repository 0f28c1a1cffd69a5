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
import fly.com.evos.proto.protogen.OrderTypes.EtherOrderTypeEnum;
import fly.com.evos.proto.protogen.OrderTypes.OptionalInt;
import fly.com.evos.proto.protogen.OrderTypes.OrderRoutePoint;
import fly.com.evos.proto.protogen.OrderTypes.TypedOrderComment;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class EtherOrders {
    private EtherOrders() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class EtherOrderProto extends GeneratedMessageLite<EtherOrderProto, EtherOrderProto.Builder> implements EtherOrderProtoOrBuilder {
        private static final EtherOrderProto DEFAULT_INSTANCE;
        private static volatile Parser<EtherOrderProto> PARSER;
        public static final int COMMENTS_FIELD_NUMBER = 8;
        public static final int COST_FIELD_NUMBER = 5;
        public static final int CREATIONTIMEUTC_FIELD_NUMBER = 4;
        public static final int DISTANCEMETERS_FIELD_NUMBER = 6;
        public static final int EXPOSEDMAJORDATAVERSION_FIELD_NUMBER = 11;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int ISOUR_FIELD_NUMBER = 12;
        public static final int ISQUANETRO_FIELD_NUMBER = 10;
        public static final int ISVIACITY_FIELD_NUMBER = 9;
        public static final int ROUTE_FIELD_NUMBER = 7;
        public static final int TIMETYPE_FIELD_NUMBER = 3;
        public static final int TYPE_FIELD_NUMBER = 2;
        private int id_;
        private int type_;
        private int timeType_;
        private long creationTimeUtc_;
        private String cost_ = "";
        private OptionalInt distanceMeters_;
        private Internal.ProtobufList<OrderRoutePoint> route_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<TypedOrderComment> comments_ = GeneratedMessageLite.emptyProtobufList();
        private boolean isViaCity_;
        private boolean isQuanetro_;
        private int exposedMajorDataVersion_;
        private boolean isOur_;

        private EtherOrderProto() {
        }

        @Override // fly.com.evos.proto.protogen.EtherOrders.EtherOrderProtoOrBuilder
        public int getId() {
            return this.id_;
        }

        private void setId(int value) {
            this.id_ = value;
        }

        @Override // fly.com.evos.proto.protogen.EtherOrders.EtherOrderProtoOrBuilder
        public EtherOrderTypeEnum getType() {
            EtherOrderTypeEnum result = EtherOrderTypeEnum.forNumber(this.type_);
            return result == null ? EtherOrderTypeEnum.UNRECOGNIZED : result;
        }

        @Override // fly.com.evos.proto.protogen.EtherOrders.EtherOrderProtoOrBuilder
        public int getTypeValue() {
            return this.type_;
        }

        private void setType(EtherOrderTypeEnum value) {
            this.type_ = value.getNumber();
        }

        private void setTypeValue(int value) {
            this.type_ = value;
        }

        @Override // fly.com.evos.proto.protogen.EtherOrders.EtherOrderProtoOrBuilder
        public EtherOrderTimeTypeEnum getTimeType() {
            EtherOrderTimeTypeEnum result = EtherOrderTimeTypeEnum.forNumber(this.timeType_);
            return result == null ? EtherOrderTimeTypeEnum.UNRECOGNIZED : result;
        }

        @Override // fly.com.evos.proto.protogen.EtherOrders.EtherOrderProtoOrBuilder
        public int getTimeTypeValue() {
            return this.timeType_;
        }

        private void setTimeType(EtherOrderTimeTypeEnum value) {
            this.timeType_ = value.getNumber();
        }

        private void setTimeTypeValue(int value) {
            this.timeType_ = value;
        }

        @Override // fly.com.evos.proto.protogen.EtherOrders.EtherOrderProtoOrBuilder
        public long getCreationTimeUtc() {
            return this.creationTimeUtc_;
        }

        private void setCreationTimeUtc(long value) {
            this.creationTimeUtc_ = value;
        }

        @Override // fly.com.evos.proto.protogen.EtherOrders.EtherOrderProtoOrBuilder
        public String getCost() {
            return this.cost_;
        }

        @Override // fly.com.evos.proto.protogen.EtherOrders.EtherOrderProtoOrBuilder
        public ByteString getCostBytes() {
            return ByteString.copyFromUtf8(this.cost_);
        }

        private void setCost(String value) {
            Objects.requireNonNull(value);
            this.cost_ = value;
        }

        @Override // fly.com.evos.proto.protogen.EtherOrders.EtherOrderProtoOrBuilder
        public OptionalInt getDistanceMeters() {
            return this.distanceMeters_ == null ? OptionalInt.getDefaultInstance() : this.distanceMeters_;
        }

        @Override // fly.com.evos.proto.protogen.EtherOrders.EtherOrderProtoOrBuilder
        public boolean hasDistanceMeters() {
            return this.distanceMeters_ != null;
        }

        private void setDistanceMeters(OptionalInt value) {
            Objects.requireNonNull(value);
            this.distanceMeters_ = value;
        }

        @Override // fly.com.evos.proto.protogen.EtherOrders.EtherOrderProtoOrBuilder
        public List<OrderRoutePoint> getRouteList() {
            return this.route_;
        }

        @Override // fly.com.evos.proto.protogen.EtherOrders.EtherOrderProtoOrBuilder
        public int getRouteCount() {
            return this.route_.size();
        }

        @Override // fly.com.evos.proto.protogen.EtherOrders.EtherOrderProtoOrBuilder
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

        @Override // fly.com.evos.proto.protogen.EtherOrders.EtherOrderProtoOrBuilder
        public List<TypedOrderComment> getCommentsList() {
            return this.comments_;
        }

        @Override // fly.com.evos.proto.protogen.EtherOrders.EtherOrderProtoOrBuilder
        public int getCommentsCount() {
            return this.comments_.size();
        }

        @Override // fly.com.evos.proto.protogen.EtherOrders.EtherOrderProtoOrBuilder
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

        @Override // fly.com.evos.proto.protogen.EtherOrders.EtherOrderProtoOrBuilder
        public boolean getIsViaCity() {
            return this.isViaCity_;
        }

        private void setIsViaCity(boolean value) {
            this.isViaCity_ = value;
        }

        @Override // fly.com.evos.proto.protogen.EtherOrders.EtherOrderProtoOrBuilder
        public boolean getIsQuanetro() {
            return this.isQuanetro_;
        }

        private void setIsQuanetro(boolean value) {
            this.isQuanetro_ = value;
        }

        @Override // fly.com.evos.proto.protogen.EtherOrders.EtherOrderProtoOrBuilder
        public int getExposedMajorDataVersion() {
            return this.exposedMajorDataVersion_;
        }

        private void setExposedMajorDataVersion(int value) {
            this.exposedMajorDataVersion_ = value;
        }

        @Override // fly.com.evos.proto.protogen.EtherOrders.EtherOrderProtoOrBuilder
        public boolean getIsOur() {
            return this.isOur_;
        }

        private void setIsOur(boolean value) {
            this.isOur_ = value;
        }

        public static EtherOrderProto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(EtherOrderProto prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<EtherOrderProto> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static EtherOrderProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EtherOrderProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EtherOrderProto parseFrom(InputStream input) throws IOException {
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
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0002\u0000\u0001\u0004\u0002\f\u0003\f\u0004\u0002\u0005\u0208\u0006\t\u0007\u001b\b\u001b\t\u0007\n\u0007\u000b\u0004\f\u0007", new Object[]{"id_", "type_", "timeType_", "creationTimeUtc_", "cost_", "distanceMeters_", "route_", OrderRoutePoint.class, "comments_", TypedOrderComment.class, "isViaCity_", "isQuanetro_", "exposedMajorDataVersion_", "isOur_"});
                case 3:
                    return new EtherOrderProto();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<EtherOrderProto> parser = PARSER;
                    if (parser == null) {
                        synchronized (EtherOrderProto.class) {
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
            EtherOrderProto defaultInstance = new EtherOrderProto();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(EtherOrderProto.class, defaultInstance);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<EtherOrderProto, Builder> implements EtherOrderProtoOrBuilder {
            private Builder() {
                super(EtherOrderProto.DEFAULT_INSTANCE);
            }

            @Override // fly.com.evos.proto.protogen.EtherOrders.EtherOrderProtoOrBuilder
            public int getId() {
                return instance.getId();
            }

            public Builder setId(int value) {
                copyOnWrite();
                ((EtherOrderProto) instance).setId(value);
                return this;
            }

            @Override // fly.com.evos.proto.protogen.EtherOrders.EtherOrderProtoOrBuilder
            public EtherOrderTypeEnum getType() {
                return instance.getType();
            }

            @Override // fly.com.evos.proto.protogen.EtherOrders.EtherOrderProtoOrBuilder
            public int getTypeValue() {
                return instance.getTypeValue();
            }

            public Builder setType(EtherOrderTypeEnum value) {
                copyOnWrite();
                ((EtherOrderProto) instance).setType(value);
                return this;
            }

            public Builder setTypeValue(int value) {
                copyOnWrite();
                ((EtherOrderProto) instance).setTypeValue(value);
                return this;
            }

            @Override // fly.com.evos.proto.protogen.EtherOrders.EtherOrderProtoOrBuilder
            public EtherOrderTimeTypeEnum getTimeType() {
                return instance.getTimeType();
            }

            @Override // fly.com.evos.proto.protogen.EtherOrders.EtherOrderProtoOrBuilder
            public int getTimeTypeValue() {
                return instance.getTimeTypeValue();
            }

            public Builder setTimeType(EtherOrderTimeTypeEnum value) {
                copyOnWrite();
                ((EtherOrderProto) instance).setTimeType(value);
                return this;
            }

            public Builder setTimeTypeValue(int value) {
                copyOnWrite();
                ((EtherOrderProto) instance).setTimeTypeValue(value);
                return this;
            }

            @Override // fly.com.evos.proto.protogen.EtherOrders.EtherOrderProtoOrBuilder
            public long getCreationTimeUtc() {
                return instance.getCreationTimeUtc();
            }

            public Builder setCreationTimeUtc(long value) {
                copyOnWrite();
                ((EtherOrderProto) instance).setCreationTimeUtc(value);
                return this;
            }

            @Override // fly.com.evos.proto.protogen.EtherOrders.EtherOrderProtoOrBuilder
            public String getCost() {
                return instance.getCost();
            }

            @Override // fly.com.evos.proto.protogen.EtherOrders.EtherOrderProtoOrBuilder
            public ByteString getCostBytes() {
                return instance.getCostBytes();
            }

            public Builder setCost(String value) {
                copyOnWrite();
                ((EtherOrderProto) instance).setCost(value);
                return this;
            }

            @Override // fly.com.evos.proto.protogen.EtherOrders.EtherOrderProtoOrBuilder
            public OptionalInt getDistanceMeters() {
                return instance.getDistanceMeters();
            }

            @Override // fly.com.evos.proto.protogen.EtherOrders.EtherOrderProtoOrBuilder
            public boolean hasDistanceMeters() {
                return instance.hasDistanceMeters();
            }

            public Builder setDistanceMeters(OptionalInt value) {
                copyOnWrite();
                ((EtherOrderProto) instance).setDistanceMeters(value);
                return this;
            }

            @Override // fly.com.evos.proto.protogen.EtherOrders.EtherOrderProtoOrBuilder
            public List<OrderRoutePoint> getRouteList() {
                return Collections.unmodifiableList(instance.getRouteList());
            }

            @Override // fly.com.evos.proto.protogen.EtherOrders.EtherOrderProtoOrBuilder
            public int getRouteCount() {
                return instance.getRouteCount();
            }

            @Override // fly.com.evos.proto.protogen.EtherOrders.EtherOrderProtoOrBuilder
            public OrderRoutePoint getRoute(int index) {
                return instance.getRoute(index);
            }

            public Builder addRoute(OrderRoutePoint value) {
                copyOnWrite();
                ((EtherOrderProto) instance).addRoute(value);
                return this;
            }

            public Builder addAllRoute(Iterable<? extends OrderRoutePoint> values) {
                copyOnWrite();
                ((EtherOrderProto) instance).addAllRoute(values);
                return this;
            }

            @Override // fly.com.evos.proto.protogen.EtherOrders.EtherOrderProtoOrBuilder
            public List<TypedOrderComment> getCommentsList() {
                return Collections.unmodifiableList(instance.getCommentsList());
            }

            @Override // fly.com.evos.proto.protogen.EtherOrders.EtherOrderProtoOrBuilder
            public int getCommentsCount() {
                return instance.getCommentsCount();
            }

            @Override // fly.com.evos.proto.protogen.EtherOrders.EtherOrderProtoOrBuilder
            public TypedOrderComment getComments(int index) {
                return instance.getComments(index);
            }

            public Builder addComments(TypedOrderComment value) {
                copyOnWrite();
                ((EtherOrderProto) instance).addComments(value);
                return this;
            }

            public Builder addAllComments(Iterable<? extends TypedOrderComment> values) {
                copyOnWrite();
                ((EtherOrderProto) instance).addAllComments(values);
                return this;
            }

            @Override // fly.com.evos.proto.protogen.EtherOrders.EtherOrderProtoOrBuilder
            public boolean getIsViaCity() {
                return instance.getIsViaCity();
            }

            public Builder setIsViaCity(boolean value) {
                copyOnWrite();
                ((EtherOrderProto) instance).setIsViaCity(value);
                return this;
            }

            @Override // fly.com.evos.proto.protogen.EtherOrders.EtherOrderProtoOrBuilder
            public boolean getIsQuanetro() {
                return instance.getIsQuanetro();
            }

            public Builder setIsQuanetro(boolean value) {
                copyOnWrite();
                ((EtherOrderProto) instance).setIsQuanetro(value);
                return this;
            }

            @Override // fly.com.evos.proto.protogen.EtherOrders.EtherOrderProtoOrBuilder
            public int getExposedMajorDataVersion() {
                return instance.getExposedMajorDataVersion();
            }

            public Builder setExposedMajorDataVersion(int value) {
                copyOnWrite();
                ((EtherOrderProto) instance).setExposedMajorDataVersion(value);
                return this;
            }

            @Override // fly.com.evos.proto.protogen.EtherOrders.EtherOrderProtoOrBuilder
            public boolean getIsOur() {
                return instance.getIsOur();
            }

            public Builder setIsOur(boolean value) {
                copyOnWrite();
                ((EtherOrderProto) instance).setIsOur(value);
                return this;
            }
        }
    }

    public interface EtherOrderProtoOrBuilder extends MessageLiteOrBuilder {
        int getId();

        EtherOrderTypeEnum getType();

        int getTypeValue();

        EtherOrderTimeTypeEnum getTimeType();

        int getTimeTypeValue();

        long getCreationTimeUtc();

        String getCost();

        ByteString getCostBytes();

        OptionalInt getDistanceMeters();

        boolean hasDistanceMeters();

        List<OrderRoutePoint> getRouteList();

        int getRouteCount();

        OrderRoutePoint getRoute(int index);

        List<TypedOrderComment> getCommentsList();

        int getCommentsCount();

        TypedOrderComment getComments(int index);

        boolean getIsViaCity();

        boolean getIsQuanetro();

        int getExposedMajorDataVersion();

        boolean getIsOur();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        MessageLite getDefaultInstanceForType();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        boolean isInitialized();
    }

    public static final class EtherOrdersListDiffsProto extends GeneratedMessageLite<EtherOrdersListDiffsProto, EtherOrdersListDiffsProto.Builder> implements EtherOrdersListDiffsProtoOrBuilder {
        private static final EtherOrdersListDiffsProto DEFAULT_INSTANCE;
        private static volatile Parser<EtherOrdersListDiffsProto> PARSER;
        public static final int ADDEDORDERS_FIELD_NUMBER = 2;
        public static final int REMOVEDORDERIDS_FIELD_NUMBER = 1;
        public static final int UPDATEDORDERS_FIELD_NUMBER = 3;
        private Internal.IntList removedOrderIds_ = GeneratedMessageLite.emptyIntList();
        private Internal.ProtobufList<ByteString> addedOrders_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<ByteString> updatedOrders_ = GeneratedMessageLite.emptyProtobufList();

        private EtherOrdersListDiffsProto() {
        }

        @Override // fly.com.evos.proto.protogen.EtherOrders.EtherOrdersListDiffsProtoOrBuilder
        public List<Integer> getRemovedOrderIdsList() {
            return this.removedOrderIds_;
        }

        @Override // fly.com.evos.proto.protogen.EtherOrders.EtherOrdersListDiffsProtoOrBuilder
        public int getRemovedOrderIdsCount() {
            return this.removedOrderIds_.size();
        }

        @Override // fly.com.evos.proto.protogen.EtherOrders.EtherOrdersListDiffsProtoOrBuilder
        public int getRemovedOrderIds(int index) {
            return this.removedOrderIds_.getInt(index);
        }

        private void ensureRemovedOrderIdsIsMutable() {
            if (!this.removedOrderIds_.isModifiable()) {
                this.removedOrderIds_ = GeneratedMessageLite.mutableCopy(this.removedOrderIds_);
            }
        }

        private void addRemovedOrderIds(int value) {
            ensureRemovedOrderIdsIsMutable();
            this.removedOrderIds_.addInt(value);
        }

        private void addAllRemovedOrderIds(Iterable<? extends Integer> values) {
            ensureRemovedOrderIdsIsMutable();
            AbstractMessageLite.addAll(values, this.removedOrderIds_);
        }

        @Override // fly.com.evos.proto.protogen.EtherOrders.EtherOrdersListDiffsProtoOrBuilder
        public List<ByteString> getAddedOrdersList() {
            return this.addedOrders_;
        }

        @Override // fly.com.evos.proto.protogen.EtherOrders.EtherOrdersListDiffsProtoOrBuilder
        public int getAddedOrdersCount() {
            return this.addedOrders_.size();
        }

        @Override // fly.com.evos.proto.protogen.EtherOrders.EtherOrdersListDiffsProtoOrBuilder
        public ByteString getAddedOrders(int index) {
            return this.addedOrders_.get(index);
        }

        private void ensureAddedOrdersIsMutable() {
            if (!this.addedOrders_.isModifiable()) {
                this.addedOrders_ = GeneratedMessageLite.mutableCopy(this.addedOrders_);
            }
        }

        private void addAddedOrders(ByteString value) {
            Objects.requireNonNull(value);
            ensureAddedOrdersIsMutable();
            this.addedOrders_.add(value);
        }

        private void addAllAddedOrders(Iterable<? extends ByteString> values) {
            ensureAddedOrdersIsMutable();
            AbstractMessageLite.addAll(values, this.addedOrders_);
        }

        @Override // fly.com.evos.proto.protogen.EtherOrders.EtherOrdersListDiffsProtoOrBuilder
        public List<ByteString> getUpdatedOrdersList() {
            return this.updatedOrders_;
        }

        @Override // fly.com.evos.proto.protogen.EtherOrders.EtherOrdersListDiffsProtoOrBuilder
        public int getUpdatedOrdersCount() {
            return this.updatedOrders_.size();
        }

        @Override // fly.com.evos.proto.protogen.EtherOrders.EtherOrdersListDiffsProtoOrBuilder
        public ByteString getUpdatedOrders(int index) {
            return this.updatedOrders_.get(index);
        }

        private void ensureUpdatedOrdersIsMutable() {
            if (!this.updatedOrders_.isModifiable()) {
                this.updatedOrders_ = GeneratedMessageLite.mutableCopy(this.updatedOrders_);
            }
        }

        private void addUpdatedOrders(ByteString value) {
            Objects.requireNonNull(value);
            ensureUpdatedOrdersIsMutable();
            this.updatedOrders_.add(value);
        }

        private void addAllUpdatedOrders(Iterable<? extends ByteString> values) {
            ensureUpdatedOrdersIsMutable();
            AbstractMessageLite.addAll(values, this.updatedOrders_);
        }

        public static EtherOrdersListDiffsProto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(EtherOrdersListDiffsProto prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<EtherOrdersListDiffsProto> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static EtherOrdersListDiffsProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EtherOrdersListDiffsProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EtherOrdersListDiffsProto parseFrom(InputStream input) throws IOException {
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
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0003\u0000\u0001'\u0002\u001c\u0003\u001c", new Object[]{"removedOrderIds_", "addedOrders_", "updatedOrders_"});
                case 3:
                    return new EtherOrdersListDiffsProto();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<EtherOrdersListDiffsProto> parser = PARSER;
                    if (parser == null) {
                        synchronized (EtherOrdersListDiffsProto.class) {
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
            EtherOrdersListDiffsProto defaultInstance = new EtherOrdersListDiffsProto();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(EtherOrdersListDiffsProto.class, defaultInstance);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<EtherOrdersListDiffsProto, Builder> implements EtherOrdersListDiffsProtoOrBuilder {
            private Builder() {
                super(EtherOrdersListDiffsProto.DEFAULT_INSTANCE);
            }

            @Override // fly.com.evos.proto.protogen.EtherOrders.EtherOrdersListDiffsProtoOrBuilder
            public List<Integer> getRemovedOrderIdsList() {
                return Collections.unmodifiableList(instance.getRemovedOrderIdsList());
            }

            @Override // fly.com.evos.proto.protogen.EtherOrders.EtherOrdersListDiffsProtoOrBuilder
            public int getRemovedOrderIdsCount() {
                return instance.getRemovedOrderIdsCount();
            }

            @Override // fly.com.evos.proto.protogen.EtherOrders.EtherOrdersListDiffsProtoOrBuilder
            public int getRemovedOrderIds(int index) {
                return instance.getRemovedOrderIds(index);
            }

            public Builder addRemovedOrderIds(int value) {
                copyOnWrite();
                ((EtherOrdersListDiffsProto) instance).addRemovedOrderIds(value);
                return this;
            }

            public Builder addAllRemovedOrderIds(Iterable<? extends Integer> values) {
                copyOnWrite();
                ((EtherOrdersListDiffsProto) instance).addAllRemovedOrderIds(values);
                return this;
            }

            @Override // fly.com.evos.proto.protogen.EtherOrders.EtherOrdersListDiffsProtoOrBuilder
            public List<ByteString> getAddedOrdersList() {
                return Collections.unmodifiableList(instance.getAddedOrdersList());
            }

            @Override // fly.com.evos.proto.protogen.EtherOrders.EtherOrdersListDiffsProtoOrBuilder
            public int getAddedOrdersCount() {
                return instance.getAddedOrdersCount();
            }

            @Override // fly.com.evos.proto.protogen.EtherOrders.EtherOrdersListDiffsProtoOrBuilder
            public ByteString getAddedOrders(int index) {
                return instance.getAddedOrders(index);
            }

            public Builder addAddedOrders(ByteString value) {
                copyOnWrite();
                ((EtherOrdersListDiffsProto) instance).addAddedOrders(value);
                return this;
            }

            public Builder addAllAddedOrders(Iterable<? extends ByteString> values) {
                copyOnWrite();
                ((EtherOrdersListDiffsProto) instance).addAllAddedOrders(values);
                return this;
            }

            @Override // fly.com.evos.proto.protogen.EtherOrders.EtherOrdersListDiffsProtoOrBuilder
            public List<ByteString> getUpdatedOrdersList() {
                return Collections.unmodifiableList(instance.getUpdatedOrdersList());
            }

            @Override // fly.com.evos.proto.protogen.EtherOrders.EtherOrdersListDiffsProtoOrBuilder
            public int getUpdatedOrdersCount() {
                return instance.getUpdatedOrdersCount();
            }

            @Override // fly.com.evos.proto.protogen.EtherOrders.EtherOrdersListDiffsProtoOrBuilder
            public ByteString getUpdatedOrders(int index) {
                return instance.getUpdatedOrders(index);
            }

            public Builder addUpdatedOrders(ByteString value) {
                copyOnWrite();
                ((EtherOrdersListDiffsProto) instance).addUpdatedOrders(value);
                return this;
            }

            public Builder addAllUpdatedOrders(Iterable<? extends ByteString> values) {
                copyOnWrite();
                ((EtherOrdersListDiffsProto) instance).addAllUpdatedOrders(values);
                return this;
            }
        }
    }

    public interface EtherOrdersListDiffsProtoOrBuilder extends MessageLiteOrBuilder {
        List<Integer> getRemovedOrderIdsList();

        int getRemovedOrderIdsCount();

        int getRemovedOrderIds(int index);

        List<ByteString> getAddedOrdersList();

        int getAddedOrdersCount();

        ByteString getAddedOrders(int index);

        List<ByteString> getUpdatedOrdersList();

        int getUpdatedOrdersCount();

        ByteString getUpdatedOrders(int index);

        @Override // com.google.protobuf.MessageLiteOrBuilder
        MessageLite getDefaultInstanceForType();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        boolean isInitialized();
    }
}
