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

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class Sectors {
    private Sectors() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class Sector extends GeneratedMessageLite<Sector, Sector.Builder> implements SectorOrBuilder {
        private static final Sector DEFAULT_INSTANCE;
        private static volatile Parser<Sector> PARSER;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int NAME_FIELD_NUMBER = 2;
        private int id_;
        private String name_ = "";

        private Sector() {
        }

        @Override // fly.com.evos.proto.protogen.Sectors.SectorOrBuilder
        public int getId() {
            return this.id_;
        }

        private void setId(int value) {
            this.id_ = value;
        }

        @Override // fly.com.evos.proto.protogen.Sectors.SectorOrBuilder
        public String getName() {
            return this.name_;
        }

        @Override // fly.com.evos.proto.protogen.Sectors.SectorOrBuilder
        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        private void setName(String value) {
            Objects.requireNonNull(value);
            this.name_ = value;
        }

        public static Sector getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Sector prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<Sector> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Sector parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Sector parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Sector parseFrom(InputStream input) throws IOException {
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
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0208", new Object[]{"id_", "name_"});
                case 3:
                    return new Sector();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<Sector> parser = PARSER;
                    if (parser == null) {
                        synchronized (Sector.class) {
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
            Sector defaultInstance = new Sector();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Sector.class, defaultInstance);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Sector, Builder> implements SectorOrBuilder {
            private Builder() {
                super(Sector.DEFAULT_INSTANCE);
            }

            @Override // fly.com.evos.proto.protogen.Sectors.SectorOrBuilder
            public int getId() {
                return instance.getId();
            }

            public Builder setId(int value) {
                copyOnWrite();
                ((Sector) instance).setId(value);
                return this;
            }

            @Override // fly.com.evos.proto.protogen.Sectors.SectorOrBuilder
            public String getName() {
                return instance.getName();
            }

            @Override // fly.com.evos.proto.protogen.Sectors.SectorOrBuilder
            public ByteString getNameBytes() {
                return instance.getNameBytes();
            }

            public Builder setName(String value) {
                copyOnWrite();
                ((Sector) instance).setName(value);
                return this;
            }
        }
    }

    public interface SectorOrBuilder extends MessageLiteOrBuilder {
        int getId();

        String getName();

        ByteString getNameBytes();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        MessageLite getDefaultInstanceForType();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        boolean isInitialized();
    }

    public static final class SectorsProto extends GeneratedMessageLite<SectorsProto, SectorsProto.Builder> implements SectorsProtoOrBuilder {
        private static final SectorsProto DEFAULT_INSTANCE;
        private static volatile Parser<SectorsProto> PARSER;
        public static final int SECTORS_FIELD_NUMBER = 1;
        private Internal.ProtobufList<Sector> sectors_ = GeneratedMessageLite.emptyProtobufList();

        private SectorsProto() {
        }

        @Override // fly.com.evos.proto.protogen.Sectors.SectorsProtoOrBuilder
        public List<Sector> getSectorsList() {
            return this.sectors_;
        }

        @Override // fly.com.evos.proto.protogen.Sectors.SectorsProtoOrBuilder
        public int getSectorsCount() {
            return this.sectors_.size();
        }

        @Override // fly.com.evos.proto.protogen.Sectors.SectorsProtoOrBuilder
        public Sector getSectors(int index) {
            return this.sectors_.get(index);
        }

        private void ensureSectorsIsMutable() {
            if (!this.sectors_.isModifiable()) {
                this.sectors_ = GeneratedMessageLite.mutableCopy(this.sectors_);
            }
        }

        private void addSectors(Sector value) {
            Objects.requireNonNull(value);
            ensureSectorsIsMutable();
            this.sectors_.add(value);
        }

        private void addAllSectors(Iterable<? extends Sector> values) {
            ensureSectorsIsMutable();
            AbstractMessageLite.addAll(values, this.sectors_);
        }

        public static SectorsProto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SectorsProto prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<SectorsProto> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static SectorsProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SectorsProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SectorsProto parseFrom(InputStream input) throws IOException {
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
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"sectors_", Sector.class});
                case 3:
                    return new SectorsProto();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<SectorsProto> parser = PARSER;
                    if (parser == null) {
                        synchronized (SectorsProto.class) {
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
            SectorsProto defaultInstance = new SectorsProto();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(SectorsProto.class, defaultInstance);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SectorsProto, Builder> implements SectorsProtoOrBuilder {
            private Builder() {
                super(SectorsProto.DEFAULT_INSTANCE);
            }

            @Override // fly.com.evos.proto.protogen.Sectors.SectorsProtoOrBuilder
            public List<Sector> getSectorsList() {
                return Collections.unmodifiableList(instance.getSectorsList());
            }

            @Override // fly.com.evos.proto.protogen.Sectors.SectorsProtoOrBuilder
            public int getSectorsCount() {
                return instance.getSectorsCount();
            }

            @Override // fly.com.evos.proto.protogen.Sectors.SectorsProtoOrBuilder
            public Sector getSectors(int index) {
                return instance.getSectors(index);
            }

            public Builder addSectors(Sector value) {
                copyOnWrite();
                ((SectorsProto) instance).addSectors(value);
                return this;
            }

            public Builder addAllSectors(Iterable<? extends Sector> values) {
                copyOnWrite();
                ((SectorsProto) instance).addAllSectors(values);
                return this;
            }
        }
    }

    public interface SectorsProtoOrBuilder extends MessageLiteOrBuilder {
        List<Sector> getSectorsList();

        int getSectorsCount();

        Sector getSectors(int index);

        @Override // com.google.protobuf.MessageLiteOrBuilder
        MessageLite getDefaultInstanceForType();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        boolean isInitialized();
    }
}
