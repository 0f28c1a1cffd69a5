/*
 * Immutable holder for one SectorsProto, used as the value of the sectors stream; the no-argument
 * constructor wraps the proto's default instance, so the starting value is an empty message rather
 * than null.
 */
package fly.com.evos.storage;

import fly.com.evos.proto.protogen.Sectors;

/**
 * The sectors list last sent by the server; empty before that.
 */
public class SectorsStorage {
    private final Sectors.SectorsProto sectorsData;

    public SectorsStorage() {
        this(Sectors.SectorsProto.getDefaultInstance());
    }

    public SectorsStorage(Sectors.SectorsProto sectorsData) {
        this.sectorsData = sectorsData;
    }

    public Sectors.SectorsProto getSectorsData() {
        return sectorsData;
    }
}
