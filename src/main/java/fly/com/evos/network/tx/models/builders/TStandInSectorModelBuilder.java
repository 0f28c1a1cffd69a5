/*
 * Wraps a sector name, trimmed of surrounding whitespace, into a TStandInSectorModel.
 */
package fly.com.evos.network.tx.models.builders;

import fly.com.evos.network.tx.models.TStandInSectorModel;

public class TStandInSectorModelBuilder {

    private TStandInSectorModelBuilder() {
    }

    public static TStandInSectorModel build(String sectorName) {
        // A null name throws NullPointerException here.
        return new TStandInSectorModel(sectorName.trim());
    }
}
