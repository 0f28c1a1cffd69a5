/*
 * Plain holder of the server's feature flags as public fields, checked through
 * FunctionalPermissionsUtils; Java's field defaults make a new instance deny everything, with
 * every flag false and extendedFilterVersion 0.
 */
package fly.com.evos.storage;

/**
 * What the server lets this driver do, from its preferences packet; all off until the server says otherwise.
 */
public class FunctionalPermissions {
    /**
     * Also gates autotakeAllowed: isAutotakeAllowed is true only when both are set.
     */
    public boolean autotakeSupported;
    public boolean autotakeAllowed;
    public boolean gpsMandatory;
    public boolean driverStateAllowed;
    /** 0 = extended filter not supported. */
    public int extendedFilterVersion;
    public boolean balanceHistory;
    public boolean rating;
    public boolean innerRating;
    public boolean sectorMonitoring;
    public boolean sectorsInfo;
    public boolean fullSectorsInfo;
    public boolean releasePlace;
    /**
     * Gates quanetroOrders the same way.
     */
    public boolean quanetro;
    public boolean quanetroOrders;
    public boolean callDispatcher;
    public boolean sendGoHome;
    public boolean sendMessage;
}
