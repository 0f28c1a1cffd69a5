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

import fly.com.evos.proto.protogen.OrderTypes.InnerRatingHistoryRecord;
import fly.com.evos.proto.protogen.OrderTypes.InnerRatingHistoryRecordOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class InnerRatingHistoryOuterClass {

    private InnerRatingHistoryOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class InnerRatingHistory extends GeneratedMessageLite<InnerRatingHistory, InnerRatingHistory.Builder> implements InnerRatingHistoryOrBuilder {
        private static final InnerRatingHistory DEFAULT_INSTANCE = new InnerRatingHistory();
        private static volatile Parser<InnerRatingHistory> PARSER;
        public static final int RECORD_FIELD_NUMBER = 1;
        private Internal.ProtobufList<InnerRatingHistoryRecord> record_ = GeneratedMessageLite.emptyProtobufList();

        public static final class Builder extends GeneratedMessageLite.Builder<InnerRatingHistory, Builder> implements InnerRatingHistoryOrBuilder {
            public Builder addAllRecord(Iterable<? extends InnerRatingHistoryRecord> iterable) {
                copyOnWrite();
                ((InnerRatingHistory) this.instance).addAllRecord(iterable);
                return this;
            }

            public Builder addRecord(InnerRatingHistoryRecord innerRatingHistoryRecord) {
                copyOnWrite();
                ((InnerRatingHistory) this.instance).addRecord(innerRatingHistoryRecord);
                return this;
            }

            public Builder clearRecord() {
                copyOnWrite();
                ((InnerRatingHistory) this.instance).clearRecord();
                return this;
            }

            @Override // fly.com.evos.proto.protogen.InnerRatingHistoryOuterClass.InnerRatingHistoryOrBuilder
            public InnerRatingHistoryRecord getRecord(int i) {
                return ((InnerRatingHistory) this.instance).getRecord(i);
            }

            @Override // fly.com.evos.proto.protogen.InnerRatingHistoryOuterClass.InnerRatingHistoryOrBuilder
            public int getRecordCount() {
                return ((InnerRatingHistory) this.instance).getRecordCount();
            }

            @Override // fly.com.evos.proto.protogen.InnerRatingHistoryOuterClass.InnerRatingHistoryOrBuilder
            public List<InnerRatingHistoryRecord> getRecordList() {
                return Collections.unmodifiableList(((InnerRatingHistory) this.instance).getRecordList());
            }

            public Builder removeRecord(int i) {
                copyOnWrite();
                ((InnerRatingHistory) this.instance).removeRecord(i);
                return this;
            }

            public Builder setRecord(int i, InnerRatingHistoryRecord innerRatingHistoryRecord) {
                copyOnWrite();
                ((InnerRatingHistory) this.instance).setRecord(i, innerRatingHistoryRecord);
                return this;
            }

            private Builder() {
                super(InnerRatingHistory.DEFAULT_INSTANCE);
            }

            public Builder addRecord(int i, InnerRatingHistoryRecord innerRatingHistoryRecord) {
                copyOnWrite();
                ((InnerRatingHistory) this.instance).addRecord(i, innerRatingHistoryRecord);
                return this;
            }

            public Builder setRecord(int i, InnerRatingHistoryRecord.Builder builder) {
                copyOnWrite();
                ((InnerRatingHistory) this.instance).setRecord(i, builder);
                return this;
            }

            public Builder addRecord(InnerRatingHistoryRecord.Builder builder) {
                copyOnWrite();
                ((InnerRatingHistory) this.instance).addRecord(builder);
                return this;
            }

            public Builder addRecord(int i, InnerRatingHistoryRecord.Builder builder) {
                copyOnWrite();
                ((InnerRatingHistory) this.instance).addRecord(i, builder);
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(InnerRatingHistory.class, DEFAULT_INSTANCE);
        }

        private InnerRatingHistory() {
        }

        private void addAllRecord(Iterable<? extends InnerRatingHistoryRecord> iterable) {
            ensureRecordIsMutable();
            AbstractMessageLite.addAll(iterable, this.record_);
        }

        private void addRecord(InnerRatingHistoryRecord innerRatingHistoryRecord) {
            Objects.requireNonNull(innerRatingHistoryRecord);
            ensureRecordIsMutable();
            this.record_.add(innerRatingHistoryRecord);
        }

        private void clearRecord() {
            this.record_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void ensureRecordIsMutable() {
            if (!this.record_.isModifiable()) {
                this.record_ = GeneratedMessageLite.mutableCopy(this.record_);
            }
        }

        public static InnerRatingHistory getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static InnerRatingHistory parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Parser<InnerRatingHistory> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeRecord(int i) {
            ensureRecordIsMutable();
            this.record_.remove(i);
        }

        private void setRecord(int i, InnerRatingHistoryRecord innerRatingHistoryRecord) {
            Objects.requireNonNull(innerRatingHistoryRecord);
            ensureRecordIsMutable();
            this.record_.set(i, innerRatingHistoryRecord);
        }

        // Dispatch by the ordinal of the method-to-invoke enum
        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 3:
                    return new InnerRatingHistory();
                case 4:
                    return new Builder();
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"record_", InnerRatingHistoryRecord.class});
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<InnerRatingHistory> parser = PARSER;
                    if (parser == null) {
                        synchronized (InnerRatingHistory.class) {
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

        @Override // fly.com.evos.proto.protogen.InnerRatingHistoryOuterClass.InnerRatingHistoryOrBuilder
        public InnerRatingHistoryRecord getRecord(int i) {
            return this.record_.get(i);
        }

        @Override // fly.com.evos.proto.protogen.InnerRatingHistoryOuterClass.InnerRatingHistoryOrBuilder
        public int getRecordCount() {
            return this.record_.size();
        }

        @Override // fly.com.evos.proto.protogen.InnerRatingHistoryOuterClass.InnerRatingHistoryOrBuilder
        public List<InnerRatingHistoryRecord> getRecordList() {
            return this.record_;
        }

        public InnerRatingHistoryRecordOrBuilder getRecordOrBuilder(int i) {
            return this.record_.get(i);
        }

        public List<? extends InnerRatingHistoryRecordOrBuilder> getRecordOrBuilderList() {
            return this.record_;
        }

        public static Builder newBuilder(InnerRatingHistory innerRatingHistory) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(innerRatingHistory);
        }

        public static InnerRatingHistory parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
        }

        public static InnerRatingHistory parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registry);
        }

        public static InnerRatingHistory parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        private void addRecord(int i, InnerRatingHistoryRecord innerRatingHistoryRecord) {
            Objects.requireNonNull(innerRatingHistoryRecord);
            ensureRecordIsMutable();
            this.record_.add(i, innerRatingHistoryRecord);
        }

        public static InnerRatingHistory parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
        }

        private void setRecord(int i, InnerRatingHistoryRecord.Builder builder) {
            ensureRecordIsMutable();
            this.record_.set(i, builder.build());
        }

        public static InnerRatingHistory parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InnerRatingHistory parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        private void addRecord(InnerRatingHistoryRecord.Builder builder) {
            ensureRecordIsMutable();
            this.record_.add(builder.build());
        }

        public static InnerRatingHistory parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static InnerRatingHistory parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
        }

        private void addRecord(int i, InnerRatingHistoryRecord.Builder builder) {
            ensureRecordIsMutable();
            this.record_.add(i, builder.build());
        }

        public static InnerRatingHistory parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static InnerRatingHistory parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static InnerRatingHistory parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }
    }

    public interface InnerRatingHistoryOrBuilder extends MessageLiteOrBuilder {
        @Override // com.google.protobuf.MessageLiteOrBuilder
        MessageLite getDefaultInstanceForType();

        InnerRatingHistoryRecord getRecord(int i);

        int getRecordCount();

        List<InnerRatingHistoryRecord> getRecordList();

        @Override
        boolean isInitialized();
    }
}
