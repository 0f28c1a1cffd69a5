/*
 * Holds one server-set limit, read once from the radius setting proto at construction. A changed
 * server setting needs a new instance.
 */
package fly.com.evos.memory;

import fly.com.evos.proto.protogen.EtherArriveRadiusSetting;

/**
 * Limits the server sets for the extended filter editors.
 */
public class ExtendedFilterPreferences {
    private final int maxRadius;

    /** The largest delivery radius (metres) is the server's calculating radius. */
    public ExtendedFilterPreferences(EtherArriveRadiusSetting.EtherArriveRadiusSettingProto setting) {
        this.maxRadius = setting.getCalculatingMaxRadiusMeters();
    }

    public int getMaxRadius() {
        return maxRadius;
    }
}
