/*
 * Static predicates over a FunctionalPermissions object, one per feature, each reading a single
 * field behind a null check so callers can ask before any preferences arrive. Two checks chain:
 * autotake and quanetro orders each need a base flag first. The extended filter is judged by its
 * version number rather than by a flag.
 */
package fly.com.evos.storage;

/**
 * Permission checks; a missing permissions object allows nothing.
 */
public class FunctionalPermissionsUtils {

    /**
     * No instances; only static methods.
     */
    private FunctionalPermissionsUtils() {
    }

    public static boolean doesServerSupportAutotake(FunctionalPermissions p) {
        return p != null && p.autotakeSupported;
    }

    /** Auto-accept needs both server support and the driver's permission. */
    public static boolean isAutotakeAllowed(FunctionalPermissions p) {
        // The null check inside doesServerSupportAutotake runs first, so p.autotakeAllowed is read
        // only when p is non-null; e.g. supported false and allowed true gives false.
        return doesServerSupportAutotake(p) && p.autotakeAllowed;
    }

    public static boolean isSharingGpsDataMandatory(FunctionalPermissions p) {
        return p != null && p.gpsMandatory;
    }

    public static boolean isDriverStateAllowed(FunctionalPermissions p) {
        return p != null && p.driverStateAllowed;
    }

    public static int getServerExtendedFilterVersion(FunctionalPermissions p) {
        // A null object reads as version 0, the same as an explicit 0.
        return p == null ? 0 : p.extendedFilterVersion;
    }

    public static boolean doesServerSupportExtendedFilter(FunctionalPermissions p) {
        // Any positive version counts as support, while 0 and negative values do not; e.g. version
        // 2 gives true and -1 gives false.
        return getServerExtendedFilterVersion(p) > 0;
    }

    public static boolean doesServerSupportBalanceHistory(FunctionalPermissions p) {
        return p != null && p.balanceHistory;
    }

    public static boolean isAllowedToSeeRating(FunctionalPermissions p) {
        return p != null && p.rating;
    }

    public static boolean isShowInnerRating(FunctionalPermissions p) {
        return p != null && p.innerRating;
    }

    public static boolean isSectorMonitoringAllowed(FunctionalPermissions p) {
        return p != null && p.sectorMonitoring;
    }

    public static boolean isMenuItemEnabledGetSectorsInfo(FunctionalPermissions p) {
        return p != null && p.sectorsInfo;
    }

    public static boolean isMenuItemEnabledGetFullSectorsInfo(FunctionalPermissions p) {
        return p != null && p.fullSectorsInfo;
    }

    public static boolean isMenuItemEnabledReleasePlaceInQueue(FunctionalPermissions p) {
        return p != null && p.releasePlace;
    }

    public static boolean isAllowedToUseQuanetro(FunctionalPermissions p) {
        return p != null && p.quanetro;
    }

    /** Creating quanetro orders needs the quanetro itself too. */
    public static boolean isAllowedToCreateQuanetroOrders(FunctionalPermissions p) {
        // Short-circuit order keeps p from being dereferenced when null, as in isAutotakeAllowed.
        return isAllowedToUseQuanetro(p) && p.quanetroOrders;
    }

    public static boolean isMenuItemEnabledCallDispatcher(FunctionalPermissions p) {
        return p != null && p.callDispatcher;
    }

    public static boolean isMenuItemEnabledSendGoHome(FunctionalPermissions p) {
        return p != null && p.sendGoHome;
    }

    public static boolean isMenuItemEnabledSendMessage(FunctionalPermissions p) {
        return p != null && p.sendMessage;
    }
}
