package fly.com.evos.proto.protogen;

import com.google.protobuf.AbstractMessageLite;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class OrderTypes {

    public static final class GeoCoords extends GeneratedMessageLite<GeoCoords, GeoCoords.Builder> implements GeoCoordsOrBuilder {
        private static final GeoCoords DEFAULT_INSTANCE;
        public static final int LATITUDE_FIELD_NUMBER = 2;
        public static final int LONGTITUDE_FIELD_NUMBER = 1;
        private static volatile Parser<GeoCoords> PARSER;
        private double latitude_;
        private double longtitude_;

        public static final class Builder extends GeneratedMessageLite.Builder<GeoCoords, Builder> implements GeoCoordsOrBuilder {

            public Builder clearLatitude() {
                copyOnWrite();
                ((GeoCoords) this.instance).clearLatitude();
                return this;
            }

            public Builder clearLongtitude() {
                copyOnWrite();
                ((GeoCoords) this.instance).clearLongtitude();
                return this;
            }

            @Override
            public double getLatitude() {
                return this.instance.getLatitude();
            }

            @Override
            public double getLongtitude() {
                return this.instance.getLongtitude();
            }

            public Builder setLatitude(double d) {
                copyOnWrite();
                ((GeoCoords) this.instance).setLatitude(d);
                return this;
            }

            public Builder setLongtitude(double d) {
                copyOnWrite();
                ((GeoCoords) this.instance).setLongtitude(d);
                return this;
            }

            private Builder() {
                super(GeoCoords.DEFAULT_INSTANCE);
            }
        }

        static {
            GeoCoords geoCoords = new GeoCoords();
            DEFAULT_INSTANCE = geoCoords;
            GeneratedMessageLite.registerDefaultInstance(GeoCoords.class, geoCoords);
        }

        private GeoCoords() {
        }

        private void clearLatitude() {
            this.latitude_ = 0.0d;
        }

        private void clearLongtitude() {
            this.longtitude_ = 0.0d;
        }

        public static GeoCoords getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GeoCoords parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GeoCoords parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<GeoCoords> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setLatitude(double d) {
            this.latitude_ = d;
        }

        private void setLongtitude(double d) {
            this.longtitude_ = d;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0000\u0002\u0000", new Object[]{"longtitude_", "latitude_"});
                case 3:
                    return new GeoCoords();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<GeoCoords> parser = PARSER;
                    if (parser == null) {
                        synchronized (GeoCoords.class) {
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

        @Override
        public double getLatitude() {
            return this.latitude_;
        }

        @Override
        public double getLongtitude() {
            return this.longtitude_;
        }

        public static Builder newBuilder(GeoCoords geoCoords) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(geoCoords);
        }

        public static GeoCoords parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static GeoCoords parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static GeoCoords parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static GeoCoords parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static GeoCoords parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static GeoCoords parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static GeoCoords parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GeoCoords parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static GeoCoords parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static GeoCoords parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }
    }

    public interface GeoCoordsOrBuilder extends MessageLiteOrBuilder {
        double getLatitude();

        double getLongtitude();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class InnerRatingHistoryRecord extends GeneratedMessageLite<InnerRatingHistoryRecord, InnerRatingHistoryRecord.Builder> implements InnerRatingHistoryRecordOrBuilder {
        public static final int COMMENT_FIELD_NUMBER = 6;
        private static final InnerRatingHistoryRecord DEFAULT_INSTANCE;
        public static final int INSERTDATETIMEUTC_FIELD_NUMBER = 3;
        public static final int ORDERNO_FIELD_NUMBER = 5;
        private static volatile Parser<InnerRatingHistoryRecord> PARSER = null;
        public static final int RATINGCHANGE_FIELD_NUMBER = 1;
        public static final int RATING_FIELD_NUMBER = 2;
        public static final int REASON_FIELD_NUMBER = 4;
        private long insertDateTimeUtc_;
        private OptionalInt orderNo_;
        private double ratingChange_;
        private double rating_;
        private String reason_ = "";
        private String comment_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder<InnerRatingHistoryRecord, Builder> implements InnerRatingHistoryRecordOrBuilder {

            public Builder clearComment() {
                copyOnWrite();
                ((InnerRatingHistoryRecord) this.instance).clearComment();
                return this;
            }

            public Builder clearInsertDateTimeUtc() {
                copyOnWrite();
                ((InnerRatingHistoryRecord) this.instance).clearInsertDateTimeUtc();
                return this;
            }

            public Builder clearOrderNo() {
                copyOnWrite();
                ((InnerRatingHistoryRecord) this.instance).clearOrderNo();
                return this;
            }

            public Builder clearRating() {
                copyOnWrite();
                ((InnerRatingHistoryRecord) this.instance).clearRating();
                return this;
            }

            public Builder clearRatingChange() {
                copyOnWrite();
                ((InnerRatingHistoryRecord) this.instance).clearRatingChange();
                return this;
            }

            public Builder clearReason() {
                copyOnWrite();
                ((InnerRatingHistoryRecord) this.instance).clearReason();
                return this;
            }

            @Override
            public String getComment() {
                return this.instance.getComment();
            }

            @Override
            public ByteString getCommentBytes() {
                return this.instance.getCommentBytes();
            }

            @Override
            public long getInsertDateTimeUtc() {
                return this.instance.getInsertDateTimeUtc();
            }

            @Override
            public OptionalInt getOrderNo() {
                return this.instance.getOrderNo();
            }

            @Override
            public double getRating() {
                return this.instance.getRating();
            }

            @Override
            public double getRatingChange() {
                return this.instance.getRatingChange();
            }

            @Override
            public String getReason() {
                return this.instance.getReason();
            }

            @Override
            public ByteString getReasonBytes() {
                return this.instance.getReasonBytes();
            }

            @Override
            public boolean hasOrderNo() {
                return this.instance.hasOrderNo();
            }

            public Builder mergeOrderNo(OptionalInt optionalInt) {
                copyOnWrite();
                ((InnerRatingHistoryRecord) this.instance).mergeOrderNo(optionalInt);
                return this;
            }

            public Builder setComment(String str) {
                copyOnWrite();
                ((InnerRatingHistoryRecord) this.instance).setComment(str);
                return this;
            }

            public Builder setCommentBytes(ByteString byteString) {
                copyOnWrite();
                ((InnerRatingHistoryRecord) this.instance).setCommentBytes(byteString);
                return this;
            }

            public Builder setInsertDateTimeUtc(long j) {
                copyOnWrite();
                ((InnerRatingHistoryRecord) this.instance).setInsertDateTimeUtc(j);
                return this;
            }

            public Builder setOrderNo(OptionalInt optionalInt) {
                copyOnWrite();
                ((InnerRatingHistoryRecord) this.instance).setOrderNo(optionalInt);
                return this;
            }

            public Builder setRating(double d) {
                copyOnWrite();
                ((InnerRatingHistoryRecord) this.instance).setRating(d);
                return this;
            }

            public Builder setRatingChange(double d) {
                copyOnWrite();
                ((InnerRatingHistoryRecord) this.instance).setRatingChange(d);
                return this;
            }

            public Builder setReason(String str) {
                copyOnWrite();
                ((InnerRatingHistoryRecord) this.instance).setReason(str);
                return this;
            }

            public Builder setReasonBytes(ByteString byteString) {
                copyOnWrite();
                ((InnerRatingHistoryRecord) this.instance).setReasonBytes(byteString);
                return this;
            }

            private Builder() {
                super(InnerRatingHistoryRecord.DEFAULT_INSTANCE);
            }

            public Builder setOrderNo(OptionalInt.Builder builder) {
                copyOnWrite();
                ((InnerRatingHistoryRecord) this.instance).setOrderNo(builder);
                return this;
            }
        }

        static {
            InnerRatingHistoryRecord record = new InnerRatingHistoryRecord();
            DEFAULT_INSTANCE = record;
            GeneratedMessageLite.registerDefaultInstance(InnerRatingHistoryRecord.class, record);
        }

        private InnerRatingHistoryRecord() {
        }

        private void clearComment() {
            this.comment_ = getDefaultInstance().getComment();
        }

        private void clearInsertDateTimeUtc() {
            this.insertDateTimeUtc_ = 0L;
        }

        private void clearOrderNo() {
            this.orderNo_ = null;
        }

        private void clearRating() {
            this.rating_ = 0.0d;
        }

        private void clearRatingChange() {
            this.ratingChange_ = 0.0d;
        }

        private void clearReason() {
            this.reason_ = getDefaultInstance().getReason();
        }

        public static InnerRatingHistoryRecord getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeOrderNo(OptionalInt optionalInt) {
            Objects.requireNonNull(optionalInt);
            OptionalInt optionalInt2 = this.orderNo_;
            if (optionalInt2 != null && optionalInt2 != OptionalInt.getDefaultInstance()) {
                this.orderNo_ = OptionalInt.newBuilder(this.orderNo_).mergeFrom(optionalInt).buildPartial();
            } else {
                this.orderNo_ = optionalInt;
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static InnerRatingHistoryRecord parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static InnerRatingHistoryRecord parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<InnerRatingHistoryRecord> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setComment(String str) {
            Objects.requireNonNull(str);
            this.comment_ = str;
        }

        private void setCommentBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.comment_ = byteString.toStringUtf8();
        }

        private void setInsertDateTimeUtc(long j) {
            this.insertDateTimeUtc_ = j;
        }

        private void setOrderNo(OptionalInt optionalInt) {
            Objects.requireNonNull(optionalInt);
            this.orderNo_ = optionalInt;
        }

        private void setRating(double d) {
            this.rating_ = d;
        }

        private void setRatingChange(double d) {
            this.ratingChange_ = d;
        }

        private void setReason(String str) {
            Objects.requireNonNull(str);
            this.reason_ = str;
        }

        private void setReasonBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.reason_ = byteString.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0000\u0002\u0000\u0003\u0002\u0004\u0208\u0005\t\u0006\u0208", new Object[]{"ratingChange_", "rating_", "insertDateTimeUtc_", "reason_", "orderNo_", "comment_"});
                case 3:
                    return new InnerRatingHistoryRecord();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<InnerRatingHistoryRecord> parser = PARSER;
                    if (parser == null) {
                        synchronized (InnerRatingHistoryRecord.class) {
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

        @Override
        public String getComment() {
            return this.comment_;
        }

        @Override
        public ByteString getCommentBytes() {
            return ByteString.copyFromUtf8(this.comment_);
        }

        @Override
        public long getInsertDateTimeUtc() {
            return this.insertDateTimeUtc_;
        }

        @Override
        public OptionalInt getOrderNo() {
            OptionalInt optionalInt = this.orderNo_;
            return optionalInt == null ? OptionalInt.getDefaultInstance() : optionalInt;
        }

        @Override
        public double getRating() {
            return this.rating_;
        }

        @Override
        public double getRatingChange() {
            return this.ratingChange_;
        }

        @Override
        public String getReason() {
            return this.reason_;
        }

        @Override
        public ByteString getReasonBytes() {
            return ByteString.copyFromUtf8(this.reason_);
        }

        @Override
        public boolean hasOrderNo() {
            return this.orderNo_ != null;
        }

        public static Builder newBuilder(InnerRatingHistoryRecord innerRatingHistoryRecord) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(innerRatingHistoryRecord);
        }

        public static InnerRatingHistoryRecord parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static InnerRatingHistoryRecord parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static InnerRatingHistoryRecord parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        private void setOrderNo(OptionalInt.Builder builder) {
            this.orderNo_ = builder.build();
        }

        public static InnerRatingHistoryRecord parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static InnerRatingHistoryRecord parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static InnerRatingHistoryRecord parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static InnerRatingHistoryRecord parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static InnerRatingHistoryRecord parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static InnerRatingHistoryRecord parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static InnerRatingHistoryRecord parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }
    }

    public interface InnerRatingHistoryRecordOrBuilder extends MessageLiteOrBuilder {
        String getComment();

        ByteString getCommentBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        long getInsertDateTimeUtc();

        OptionalInt getOrderNo();

        double getRating();

        double getRatingChange();

        String getReason();

        ByteString getReasonBytes();

        boolean hasOrderNo();

        @Override
        boolean isInitialized();
    }

    public static final class OptionalDateTimeUtc extends GeneratedMessageLite<OptionalDateTimeUtc, OptionalDateTimeUtc.Builder> implements OptionalDateTimeUtcOrBuilder {
        private static final OptionalDateTimeUtc DEFAULT_INSTANCE;
        private static volatile Parser<OptionalDateTimeUtc> PARSER = null;
        public static final int VALUE_FIELD_NUMBER = 1;
        private long value_;

        public static final class Builder extends GeneratedMessageLite.Builder<OptionalDateTimeUtc, Builder> implements OptionalDateTimeUtcOrBuilder {

            public Builder clearValue() {
                copyOnWrite();
                ((OptionalDateTimeUtc) this.instance).clearValue();
                return this;
            }

            @Override
            public long getValue() {
                return this.instance.getValue();
            }

            public Builder setValue(long j) {
                copyOnWrite();
                ((OptionalDateTimeUtc) this.instance).setValue(j);
                return this;
            }

            private Builder() {
                super(OptionalDateTimeUtc.DEFAULT_INSTANCE);
            }
        }

        static {
            OptionalDateTimeUtc optionalDateTimeUtc = new OptionalDateTimeUtc();
            DEFAULT_INSTANCE = optionalDateTimeUtc;
            GeneratedMessageLite.registerDefaultInstance(OptionalDateTimeUtc.class, optionalDateTimeUtc);
        }

        private OptionalDateTimeUtc() {
        }

        private void clearValue() {
            this.value_ = 0L;
        }

        public static OptionalDateTimeUtc getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static OptionalDateTimeUtc parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static OptionalDateTimeUtc parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<OptionalDateTimeUtc> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setValue(long j) {
            this.value_ = j;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002", new Object[]{"value_"});
                case 3:
                    return new OptionalDateTimeUtc();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<OptionalDateTimeUtc> parser = PARSER;
                    if (parser == null) {
                        synchronized (OptionalDateTimeUtc.class) {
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

        @Override
        public long getValue() {
            return this.value_;
        }

        public static Builder newBuilder(OptionalDateTimeUtc optionalDateTimeUtc) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(optionalDateTimeUtc);
        }

        public static OptionalDateTimeUtc parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static OptionalDateTimeUtc parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static OptionalDateTimeUtc parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static OptionalDateTimeUtc parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static OptionalDateTimeUtc parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static OptionalDateTimeUtc parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static OptionalDateTimeUtc parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static OptionalDateTimeUtc parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static OptionalDateTimeUtc parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static OptionalDateTimeUtc parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }
    }

    public interface OptionalDateTimeUtcOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        long getValue();

        @Override
        boolean isInitialized();
    }

    public static final class OptionalDouble extends GeneratedMessageLite<OptionalDouble, OptionalDouble.Builder> implements OptionalDoubleOrBuilder {
        private static final OptionalDouble DEFAULT_INSTANCE;
        private static volatile Parser<OptionalDouble> PARSER = null;
        public static final int VALUE_FIELD_NUMBER = 1;
        private double value_;

        public static final class Builder extends GeneratedMessageLite.Builder<OptionalDouble, Builder> implements OptionalDoubleOrBuilder {

            public Builder clearValue() {
                copyOnWrite();
                ((OptionalDouble) this.instance).clearValue();
                return this;
            }

            @Override
            public double getValue() {
                return this.instance.getValue();
            }

            public Builder setValue(double d) {
                copyOnWrite();
                ((OptionalDouble) this.instance).setValue(d);
                return this;
            }

            private Builder() {
                super(OptionalDouble.DEFAULT_INSTANCE);
            }
        }

        static {
            OptionalDouble optionalDouble = new OptionalDouble();
            DEFAULT_INSTANCE = optionalDouble;
            GeneratedMessageLite.registerDefaultInstance(OptionalDouble.class, optionalDouble);
        }

        private OptionalDouble() {
        }

        private void clearValue() {
            this.value_ = 0.0d;
        }

        public static OptionalDouble getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static OptionalDouble parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static OptionalDouble parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<OptionalDouble> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setValue(double d) {
            this.value_ = d;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0000", new Object[]{"value_"});
                case 3:
                    return new OptionalDouble();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<OptionalDouble> parser = PARSER;
                    if (parser == null) {
                        synchronized (OptionalDouble.class) {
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

        @Override
        public double getValue() {
            return this.value_;
        }

        public static Builder newBuilder(OptionalDouble optionalDouble) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(optionalDouble);
        }

        public static OptionalDouble parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static OptionalDouble parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static OptionalDouble parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static OptionalDouble parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static OptionalDouble parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static OptionalDouble parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static OptionalDouble parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static OptionalDouble parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static OptionalDouble parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static OptionalDouble parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }
    }

    public interface OptionalDoubleOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        double getValue();

        @Override
        boolean isInitialized();
    }

    public static final class OptionalFloat extends GeneratedMessageLite<OptionalFloat, OptionalFloat.Builder> implements OptionalFloatOrBuilder {
        private static final OptionalFloat DEFAULT_INSTANCE;
        private static volatile Parser<OptionalFloat> PARSER = null;
        public static final int VALUE_FIELD_NUMBER = 1;
        private float value_;

        public static final class Builder extends GeneratedMessageLite.Builder<OptionalFloat, Builder> implements OptionalFloatOrBuilder {

            public Builder clearValue() {
                copyOnWrite();
                ((OptionalFloat) this.instance).clearValue();
                return this;
            }

            @Override
            public float getValue() {
                return this.instance.getValue();
            }

            public Builder setValue(float f) {
                copyOnWrite();
                ((OptionalFloat) this.instance).setValue(f);
                return this;
            }

            private Builder() {
                super(OptionalFloat.DEFAULT_INSTANCE);
            }
        }

        static {
            OptionalFloat optionalFloat = new OptionalFloat();
            DEFAULT_INSTANCE = optionalFloat;
            GeneratedMessageLite.registerDefaultInstance(OptionalFloat.class, optionalFloat);
        }

        private OptionalFloat() {
        }

        private void clearValue() {
            this.value_ = 0.0f;
        }

        public static OptionalFloat getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static OptionalFloat parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static OptionalFloat parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<OptionalFloat> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setValue(float f) {
            this.value_ = f;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0001", new Object[]{"value_"});
                case 3:
                    return new OptionalFloat();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<OptionalFloat> parser = PARSER;
                    if (parser == null) {
                        synchronized (OptionalFloat.class) {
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

        @Override
        public float getValue() {
            return this.value_;
        }

        public static Builder newBuilder(OptionalFloat optionalFloat) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(optionalFloat);
        }

        public static OptionalFloat parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static OptionalFloat parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static OptionalFloat parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static OptionalFloat parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static OptionalFloat parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static OptionalFloat parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static OptionalFloat parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static OptionalFloat parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static OptionalFloat parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static OptionalFloat parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }
    }

    public interface OptionalFloatOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        float getValue();

        @Override
        boolean isInitialized();
    }

    public static final class OptionalInt extends GeneratedMessageLite<OptionalInt, OptionalInt.Builder> implements OptionalIntOrBuilder {
        private static final OptionalInt DEFAULT_INSTANCE;
        private static volatile Parser<OptionalInt> PARSER = null;
        public static final int VALUE_FIELD_NUMBER = 1;
        private int value_;

        public static final class Builder extends GeneratedMessageLite.Builder<OptionalInt, Builder> implements OptionalIntOrBuilder {

            public Builder clearValue() {
                copyOnWrite();
                ((OptionalInt) this.instance).clearValue();
                return this;
            }

            @Override
            public int getValue() {
                return this.instance.getValue();
            }

            public Builder setValue(int i) {
                copyOnWrite();
                ((OptionalInt) this.instance).setValue(i);
                return this;
            }

            private Builder() {
                super(OptionalInt.DEFAULT_INSTANCE);
            }
        }

        static {
            OptionalInt optionalInt = new OptionalInt();
            DEFAULT_INSTANCE = optionalInt;
            GeneratedMessageLite.registerDefaultInstance(OptionalInt.class, optionalInt);
        }

        private OptionalInt() {
        }

        private void clearValue() {
            this.value_ = 0;
        }

        public static OptionalInt getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static OptionalInt parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static OptionalInt parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<OptionalInt> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setValue(int i) {
            this.value_ = i;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"value_"});
                case 3:
                    return new OptionalInt();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<OptionalInt> parser = PARSER;
                    if (parser == null) {
                        synchronized (OptionalInt.class) {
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

        @Override
        public int getValue() {
            return this.value_;
        }

        public static Builder newBuilder(OptionalInt optionalInt) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(optionalInt);
        }

        public static OptionalInt parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static OptionalInt parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static OptionalInt parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static OptionalInt parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static OptionalInt parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static OptionalInt parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static OptionalInt parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static OptionalInt parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static OptionalInt parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static OptionalInt parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }
    }

    public interface OptionalIntOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        int getValue();

        @Override
        boolean isInitialized();
    }

    public static final class OptionalString extends GeneratedMessageLite<OptionalString, OptionalString.Builder> implements OptionalStringOrBuilder {
        private static final OptionalString DEFAULT_INSTANCE;
        private static volatile Parser<OptionalString> PARSER = null;
        public static final int VALUE_FIELD_NUMBER = 1;
        private String value_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder<OptionalString, Builder> implements OptionalStringOrBuilder {

            public Builder clearValue() {
                copyOnWrite();
                ((OptionalString) this.instance).clearValue();
                return this;
            }

            @Override
            public String getValue() {
                return this.instance.getValue();
            }

            @Override
            public ByteString getValueBytes() {
                return this.instance.getValueBytes();
            }

            public Builder setValue(String str) {
                copyOnWrite();
                ((OptionalString) this.instance).setValue(str);
                return this;
            }

            public Builder setValueBytes(ByteString byteString) {
                copyOnWrite();
                ((OptionalString) this.instance).setValueBytes(byteString);
                return this;
            }

            private Builder() {
                super(OptionalString.DEFAULT_INSTANCE);
            }
        }

        static {
            OptionalString optionalString = new OptionalString();
            DEFAULT_INSTANCE = optionalString;
            GeneratedMessageLite.registerDefaultInstance(OptionalString.class, optionalString);
        }

        private OptionalString() {
        }

        private void clearValue() {
            this.value_ = getDefaultInstance().getValue();
        }

        public static OptionalString getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static OptionalString parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static OptionalString parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<OptionalString> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setValue(String str) {
            Objects.requireNonNull(str);
            this.value_ = str;
        }

        private void setValueBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.value_ = byteString.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"value_"});
                case 3:
                    return new OptionalString();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<OptionalString> parser = PARSER;
                    if (parser == null) {
                        synchronized (OptionalString.class) {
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

        @Override
        public String getValue() {
            return this.value_;
        }

        @Override
        public ByteString getValueBytes() {
            return ByteString.copyFromUtf8(this.value_);
        }

        public static Builder newBuilder(OptionalString optionalString) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(optionalString);
        }

        public static OptionalString parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static OptionalString parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static OptionalString parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static OptionalString parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static OptionalString parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static OptionalString parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static OptionalString parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static OptionalString parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static OptionalString parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static OptionalString parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }
    }

    public interface OptionalStringOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getValue();

        ByteString getValueBytes();

        @Override
        boolean isInitialized();
    }

    public static final class OrderRoutePoint extends GeneratedMessageLite<OrderRoutePoint, OrderRoutePoint.Builder> implements OrderRoutePointOrBuilder {
        public static final int ADDRESS_FIELD_NUMBER = 1;
        private static final OrderRoutePoint DEFAULT_INSTANCE;
        public static final int GEOCOORDS_FIELD_NUMBER = 3;
        private static volatile Parser<OrderRoutePoint> PARSER = null;
        public static final int SECTOR_FIELD_NUMBER = 2;
        private String address_ = "";
        private GeoCoords geoCoords_;
        private OptionalString sector_;

        public static final class Builder extends GeneratedMessageLite.Builder<OrderRoutePoint, Builder> implements OrderRoutePointOrBuilder {

            public Builder clearAddress() {
                copyOnWrite();
                ((OrderRoutePoint) this.instance).clearAddress();
                return this;
            }

            public Builder clearGeoCoords() {
                copyOnWrite();
                ((OrderRoutePoint) this.instance).clearGeoCoords();
                return this;
            }

            public Builder clearSector() {
                copyOnWrite();
                ((OrderRoutePoint) this.instance).clearSector();
                return this;
            }

            @Override
            public String getAddress() {
                return this.instance.getAddress();
            }

            @Override
            public ByteString getAddressBytes() {
                return this.instance.getAddressBytes();
            }

            @Override
            public GeoCoords getGeoCoords() {
                return this.instance.getGeoCoords();
            }

            @Override
            public OptionalString getSector() {
                return this.instance.getSector();
            }

            @Override
            public boolean hasGeoCoords() {
                return this.instance.hasGeoCoords();
            }

            @Override
            public boolean hasSector() {
                return this.instance.hasSector();
            }

            public Builder mergeGeoCoords(GeoCoords geoCoords) {
                copyOnWrite();
                ((OrderRoutePoint) this.instance).mergeGeoCoords(geoCoords);
                return this;
            }

            public Builder mergeSector(OptionalString optionalString) {
                copyOnWrite();
                ((OrderRoutePoint) this.instance).mergeSector(optionalString);
                return this;
            }

            public Builder setAddress(String str) {
                copyOnWrite();
                ((OrderRoutePoint) this.instance).setAddress(str);
                return this;
            }

            public Builder setAddressBytes(ByteString byteString) {
                copyOnWrite();
                ((OrderRoutePoint) this.instance).setAddressBytes(byteString);
                return this;
            }

            public Builder setGeoCoords(GeoCoords geoCoords) {
                copyOnWrite();
                ((OrderRoutePoint) this.instance).setGeoCoords(geoCoords);
                return this;
            }

            public Builder setSector(OptionalString optionalString) {
                copyOnWrite();
                ((OrderRoutePoint) this.instance).setSector(optionalString);
                return this;
            }

            private Builder() {
                super(OrderRoutePoint.DEFAULT_INSTANCE);
            }

            public Builder setGeoCoords(GeoCoords.Builder builder) {
                copyOnWrite();
                ((OrderRoutePoint) this.instance).setGeoCoords(builder);
                return this;
            }

            public Builder setSector(OptionalString.Builder builder) {
                copyOnWrite();
                ((OrderRoutePoint) this.instance).setSector(builder);
                return this;
            }
        }

        static {
            OrderRoutePoint orderRoutePoint = new OrderRoutePoint();
            DEFAULT_INSTANCE = orderRoutePoint;
            GeneratedMessageLite.registerDefaultInstance(OrderRoutePoint.class, orderRoutePoint);
        }

        private OrderRoutePoint() {
        }

        private void clearAddress() {
            this.address_ = getDefaultInstance().getAddress();
        }

        private void clearGeoCoords() {
            this.geoCoords_ = null;
        }

        private void clearSector() {
            this.sector_ = null;
        }

        public static OrderRoutePoint getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeGeoCoords(GeoCoords geoCoords) {
            Objects.requireNonNull(geoCoords);
            GeoCoords geoCoords2 = this.geoCoords_;
            if (geoCoords2 != null && geoCoords2 != GeoCoords.getDefaultInstance()) {
                this.geoCoords_ = GeoCoords.newBuilder(this.geoCoords_).mergeFrom(geoCoords).buildPartial();
            } else {
                this.geoCoords_ = geoCoords;
            }
        }

        private void mergeSector(OptionalString optionalString) {
            Objects.requireNonNull(optionalString);
            OptionalString optionalString2 = this.sector_;
            if (optionalString2 != null && optionalString2 != OptionalString.getDefaultInstance()) {
                this.sector_ = OptionalString.newBuilder(this.sector_).mergeFrom(optionalString).buildPartial();
            } else {
                this.sector_ = optionalString;
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static OrderRoutePoint parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static OrderRoutePoint parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<OrderRoutePoint> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAddress(String str) {
            Objects.requireNonNull(str);
            this.address_ = str;
        }

        private void setAddressBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.address_ = byteString.toStringUtf8();
        }

        private void setGeoCoords(GeoCoords geoCoords) {
            Objects.requireNonNull(geoCoords);
            this.geoCoords_ = geoCoords;
        }

        private void setSector(OptionalString optionalString) {
            Objects.requireNonNull(optionalString);
            this.sector_ = optionalString;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\t\u0003\t", new Object[]{"address_", "sector_", "geoCoords_"});
                case 3:
                    return new OrderRoutePoint();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<OrderRoutePoint> parser = PARSER;
                    if (parser == null) {
                        synchronized (OrderRoutePoint.class) {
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

        @Override
        public String getAddress() {
            return this.address_;
        }

        @Override
        public ByteString getAddressBytes() {
            return ByteString.copyFromUtf8(this.address_);
        }

        @Override
        public GeoCoords getGeoCoords() {
            GeoCoords geoCoords = this.geoCoords_;
            return geoCoords == null ? GeoCoords.getDefaultInstance() : geoCoords;
        }

        @Override
        public OptionalString getSector() {
            OptionalString optionalString = this.sector_;
            return optionalString == null ? OptionalString.getDefaultInstance() : optionalString;
        }

        @Override
        public boolean hasGeoCoords() {
            return this.geoCoords_ != null;
        }

        @Override
        public boolean hasSector() {
            return this.sector_ != null;
        }

        public static Builder newBuilder(OrderRoutePoint orderRoutePoint) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(orderRoutePoint);
        }

        public static OrderRoutePoint parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static OrderRoutePoint parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static OrderRoutePoint parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        private void setGeoCoords(GeoCoords.Builder builder) {
            this.geoCoords_ = builder.build();
        }

        private void setSector(OptionalString.Builder builder) {
            this.sector_ = builder.build();
        }

        public static OrderRoutePoint parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static OrderRoutePoint parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static OrderRoutePoint parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static OrderRoutePoint parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static OrderRoutePoint parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static OrderRoutePoint parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static OrderRoutePoint parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }
    }

    public interface OrderRoutePointOrBuilder extends MessageLiteOrBuilder {
        String getAddress();

        ByteString getAddressBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        GeoCoords getGeoCoords();

        OptionalString getSector();

        boolean hasGeoCoords();

        boolean hasSector();

        @Override
        boolean isInitialized();
    }

    public static final class TypedOrderComment extends GeneratedMessageLite<TypedOrderComment, TypedOrderComment.Builder> implements TypedOrderCommentOrBuilder {
        private static final TypedOrderComment DEFAULT_INSTANCE;
        private static volatile Parser<TypedOrderComment> PARSER = null;
        public static final int TEXT_FIELD_NUMBER = 2;
        public static final int TYPE_FIELD_NUMBER = 1;
        private int type_;
        private String text_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder<TypedOrderComment, Builder> implements TypedOrderCommentOrBuilder {

            public Builder clearText() {
                copyOnWrite();
                ((TypedOrderComment) this.instance).clearText();
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                ((TypedOrderComment) this.instance).clearType();
                return this;
            }

            @Override
            public String getText() {
                return this.instance.getText();
            }

            @Override
            public ByteString getTextBytes() {
                return this.instance.getTextBytes();
            }

            @Override
            public CommentTypesEnum getType() {
                return this.instance.getType();
            }

            @Override
            public int getTypeValue() {
                return this.instance.getTypeValue();
            }

            public Builder setText(String str) {
                copyOnWrite();
                ((TypedOrderComment) this.instance).setText(str);
                return this;
            }

            public Builder setTextBytes(ByteString byteString) {
                copyOnWrite();
                ((TypedOrderComment) this.instance).setTextBytes(byteString);
                return this;
            }

            public Builder setType(CommentTypesEnum commentTypesEnum) {
                copyOnWrite();
                ((TypedOrderComment) this.instance).setType(commentTypesEnum);
                return this;
            }

            public Builder setTypeValue(int i) {
                copyOnWrite();
                ((TypedOrderComment) this.instance).setTypeValue(i);
                return this;
            }

            private Builder() {
                super(TypedOrderComment.DEFAULT_INSTANCE);
            }
        }

        static {
            TypedOrderComment typedOrderComment = new TypedOrderComment();
            DEFAULT_INSTANCE = typedOrderComment;
            GeneratedMessageLite.registerDefaultInstance(TypedOrderComment.class, typedOrderComment);
        }

        private TypedOrderComment() {
        }

        private void clearText() {
            this.text_ = getDefaultInstance().getText();
        }

        private void clearType() {
            this.type_ = 0;
        }

        public static TypedOrderComment getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static TypedOrderComment parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static TypedOrderComment parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<TypedOrderComment> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setText(String str) {
            Objects.requireNonNull(str);
            this.text_ = str;
        }

        private void setTextBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.text_ = byteString.toStringUtf8();
        }

        private void setType(CommentTypesEnum commentTypesEnum) {
            Objects.requireNonNull(commentTypesEnum);
            this.type_ = commentTypesEnum.getNumber();
        }

        private void setTypeValue(int i) {
            this.type_ = i;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u0208", new Object[]{"type_", "text_"});
                case 3:
                    return new TypedOrderComment();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<TypedOrderComment> parser = PARSER;
                    if (parser == null) {
                        synchronized (TypedOrderComment.class) {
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

        @Override
        public String getText() {
            return this.text_;
        }

        @Override
        public ByteString getTextBytes() {
            return ByteString.copyFromUtf8(this.text_);
        }

        @Override
        public CommentTypesEnum getType() {
            CommentTypesEnum commentTypesEnumForNumber = CommentTypesEnum.forNumber(this.type_);
            return commentTypesEnumForNumber == null ? CommentTypesEnum.UNRECOGNIZED : commentTypesEnumForNumber;
        }

        @Override
        public int getTypeValue() {
            return this.type_;
        }

        public static Builder newBuilder(TypedOrderComment typedOrderComment) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(typedOrderComment);
        }

        public static TypedOrderComment parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static TypedOrderComment parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static TypedOrderComment parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static TypedOrderComment parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static TypedOrderComment parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static TypedOrderComment parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static TypedOrderComment parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static TypedOrderComment parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static TypedOrderComment parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static TypedOrderComment parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }
    }

    public interface TypedOrderCommentOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getText();

        ByteString getTextBytes();

        CommentTypesEnum getType();

        int getTypeValue();

        @Override
        boolean isInitialized();
    }

    public enum OptionalBooleanEnum implements Internal.EnumLite {
        NotPresent(0),
        False(1),
        True(2),
        UNRECOGNIZED(-1);

        public static final int False_VALUE = 1;
        public static final int NotPresent_VALUE = 0;
        public static final int True_VALUE = 2;
        private static final Internal.EnumLiteMap<OptionalBooleanEnum> internalValueMap = new Internal.EnumLiteMap<OptionalBooleanEnum>() {
            @Override
            public OptionalBooleanEnum findValueByNumber(int i) {
                return OptionalBooleanEnum.forNumber(i);
            }
        };
        private final int value;

        public static final class OptionalBooleanEnumVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new OptionalBooleanEnumVerifier();

            private OptionalBooleanEnumVerifier() {
            }

            @Override
            public boolean isInRange(int i) {
                return OptionalBooleanEnum.forNumber(i) != null;
            }
        }

        OptionalBooleanEnum(int i) {
            this.value = i;
        }

        public static OptionalBooleanEnum forNumber(int i) {
            if (i == 0) {
                return NotPresent;
            }
            if (i == 1) {
                return False;
            }
            if (i != 2) {
                return null;
            }
            return True;
        }

        public static Internal.EnumLiteMap<OptionalBooleanEnum> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return OptionalBooleanEnumVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static OptionalBooleanEnum valueOf(int i) {
            return forNumber(i);
        }
    }

    public enum EtherOrderTimeTypeEnum implements Internal.EnumLite {
        OnlyAccept(0),
        AcceptWithTime(1),
        UNRECOGNIZED(-1);

        public static final int AcceptWithTime_VALUE = 1;
        public static final int OnlyAccept_VALUE = 0;
        private static final Internal.EnumLiteMap<EtherOrderTimeTypeEnum> internalValueMap = new Internal.EnumLiteMap<EtherOrderTimeTypeEnum>() {
            @Override
            public EtherOrderTimeTypeEnum findValueByNumber(int i) {
                return EtherOrderTimeTypeEnum.forNumber(i);
            }
        };
        private final int value;

        public static final class EtherOrderTimeTypeEnumVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new EtherOrderTimeTypeEnumVerifier();

            private EtherOrderTimeTypeEnumVerifier() {
            }

            @Override
            public boolean isInRange(int i) {
                return EtherOrderTimeTypeEnum.forNumber(i) != null;
            }
        }

        EtherOrderTimeTypeEnum(int i) {
            this.value = i;
        }

        public static EtherOrderTimeTypeEnum forNumber(int i) {
            if (i == 0) {
                return OnlyAccept;
            }
            if (i != 1) {
                return null;
            }
            return AcceptWithTime;
        }

        public static Internal.EnumLiteMap<EtherOrderTimeTypeEnum> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return EtherOrderTimeTypeEnumVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static EtherOrderTimeTypeEnum valueOf(int i) {
            return forNumber(i);
        }
    }

    public enum EtherOrderTypeEnum implements Internal.EnumLite {
        Hot(0),
        Prior(1),
        UNRECOGNIZED(-1);

        public static final int Hot_VALUE = 0;
        public static final int Prior_VALUE = 1;
        private static final Internal.EnumLiteMap<EtherOrderTypeEnum> internalValueMap = new Internal.EnumLiteMap<EtherOrderTypeEnum>() {
            @Override
            public EtherOrderTypeEnum findValueByNumber(int i) {
                return EtherOrderTypeEnum.forNumber(i);
            }
        };
        private final int value;

        public static final class EtherOrderTypeEnumVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new EtherOrderTypeEnumVerifier();

            private EtherOrderTypeEnumVerifier() {
            }

            @Override
            public boolean isInRange(int i) {
                return EtherOrderTypeEnum.forNumber(i) != null;
            }
        }

        EtherOrderTypeEnum(int i) {
            this.value = i;
        }

        public static EtherOrderTypeEnum forNumber(int i) {
            if (i == 0) {
                return Hot;
            }
            if (i != 1) {
                return null;
            }
            return Prior;
        }

        public static Internal.EnumLiteMap<EtherOrderTypeEnum> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return EtherOrderTypeEnumVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static EtherOrderTypeEnum valueOf(int i) {
            return forNumber(i);
        }
    }

    public enum CommentTypesEnum implements Internal.EnumLite {
        UnknownCommentType(0),
        EtherPieceComment(1),
        EtherPieceTariff(2),
        EtherPieceUserExtraCharge(3),
        EtherPieceUserCarType(4),
        DriverPieceComment(5),
        DriverPieceTariff(6),
        DriverPieceUserExtraCharge(7),
        DriverPieceUserCarType(8),
        DriverPieceWebApiClientComment(9),
        TheirSozComment(10),
        OurSozComment(11),
        UNRECOGNIZED(-1);

        public static final int DriverPieceComment_VALUE = 5;
        public static final int DriverPieceTariff_VALUE = 6;
        public static final int DriverPieceUserCarType_VALUE = 8;
        public static final int DriverPieceUserExtraCharge_VALUE = 7;
        public static final int DriverPieceWebApiClientComment_VALUE = 9;
        public static final int EtherPieceComment_VALUE = 1;
        public static final int EtherPieceTariff_VALUE = 2;
        public static final int EtherPieceUserCarType_VALUE = 4;
        public static final int EtherPieceUserExtraCharge_VALUE = 3;
        public static final int OurSozComment_VALUE = 11;
        public static final int TheirSozComment_VALUE = 10;
        public static final int UnknownCommentType_VALUE = 0;
        private static final Internal.EnumLiteMap<CommentTypesEnum> internalValueMap = new Internal.EnumLiteMap<CommentTypesEnum>() {
            @Override
            public CommentTypesEnum findValueByNumber(int i) {
                return CommentTypesEnum.forNumber(i);
            }
        };
        private final int value;

        public static final class CommentTypesEnumVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new CommentTypesEnumVerifier();

            private CommentTypesEnumVerifier() {
            }

            @Override
            public boolean isInRange(int i) {
                return CommentTypesEnum.forNumber(i) != null;
            }
        }

        CommentTypesEnum(int i) {
            this.value = i;
        }

        public static CommentTypesEnum forNumber(int i) {
            if (i == 0) {
                return UnknownCommentType;
            }
            if (i == 1) {
                return EtherPieceComment;
            }
            if (i == 2) {
                return EtherPieceTariff;
            }
            if (i == 3) {
                return EtherPieceUserExtraCharge;
            }
            if (i == 4) {
                return EtherPieceUserCarType;
            }
            if (i == 5) {
                return DriverPieceComment;
            }
            if (i == 6) {
                return DriverPieceTariff;
            }
            if (i == 7) {
                return DriverPieceUserExtraCharge;
            }
            if (i == 8) {
                return DriverPieceUserCarType;
            }
            if (i == 9) {
                return DriverPieceWebApiClientComment;
            }
            if (i == 10) {
                return TheirSozComment;
            }
            if (i != 11) {
                return null;
            }
            return OurSozComment;
        }

        public static Internal.EnumLiteMap<CommentTypesEnum> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return CommentTypesEnumVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static CommentTypesEnum valueOf(int i) {
            return forNumber(i);
        }
    }

    public enum DriverPaymentActionsEnum implements Internal.EnumLite {
        UndefinedAction(0),
        NoActions(1),
        AcceptCash(2),
        AcceptCardOnDispatchingTerminal(3),
        AcceptCardOnOwnTerminal(4),
        UNRECOGNIZED(-1);

        public static final int AcceptCardOnDispatchingTerminal_VALUE = 3;
        public static final int AcceptCardOnOwnTerminal_VALUE = 4;
        public static final int AcceptCash_VALUE = 2;
        public static final int NoActions_VALUE = 1;
        public static final int UndefinedAction_VALUE = 0;
        private static final Internal.EnumLiteMap<DriverPaymentActionsEnum> internalValueMap = new Internal.EnumLiteMap<DriverPaymentActionsEnum>() {
            @Override
            public DriverPaymentActionsEnum findValueByNumber(int i) {
                return DriverPaymentActionsEnum.forNumber(i);
            }
        };
        private final int value;

        public static final class DriverPaymentActionsEnumVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new DriverPaymentActionsEnumVerifier();

            private DriverPaymentActionsEnumVerifier() {
            }

            @Override
            public boolean isInRange(int i) {
                return DriverPaymentActionsEnum.forNumber(i) != null;
            }
        }

        DriverPaymentActionsEnum(int i) {
            this.value = i;
        }

        public static DriverPaymentActionsEnum forNumber(int i) {
            if (i == 0) {
                return UndefinedAction;
            }
            if (i == 1) {
                return NoActions;
            }
            if (i == 2) {
                return AcceptCash;
            }
            if (i == 3) {
                return AcceptCardOnDispatchingTerminal;
            }
            if (i != 4) {
                return null;
            }
            return AcceptCardOnOwnTerminal;
        }

        public static Internal.EnumLiteMap<DriverPaymentActionsEnum> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return DriverPaymentActionsEnumVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static DriverPaymentActionsEnum valueOf(int i) {
            return forNumber(i);
        }
    }

    private OrderTypes() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }
}
