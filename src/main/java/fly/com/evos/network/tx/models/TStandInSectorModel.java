/*
 * Packet 43 request to stand in the named sector; a null name leaves the name attribute out.
 */
package fly.com.evos.network.tx.models;

public class TStandInSectorModel extends TBaseModel {

    private final String sectorName;

    public TStandInSectorModel(String sectorName) {
        super(43);
        this.sectorName = sectorName;
    }

    @Override
    public String toXml() {
        return "<standInSector" + attr("name", sectorName) + "/>";
    }
}
