/*
 * Checks that FunctionalPermissionsUtils answers false or zero for a null permissions object, and
 * that a permission flag counts only when the flag it depends on is also set.
 */
package fly.com.evos.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Permissions that depend on another one, and a missing permissions object. */
public class FunctionalPermissionsUtilsTest {

    @Test
    public void dependentPermissions() {
        assertFalse(FunctionalPermissionsUtils.isDriverStateAllowed(null));
        assertEquals(0, FunctionalPermissionsUtils.getServerExtendedFilterVersion(null));

        FunctionalPermissions p = new FunctionalPermissions();
        p.autotakeAllowed = true;
        p.quanetroOrders = true;
        // Only the flags that depend on others are set, so every check fails: autotakeAllowed
        // needs autotakeSupported, and quanetroOrders needs quanetro.
        assertFalse(FunctionalPermissionsUtils.isAutotakeAllowed(p));
        assertFalse(FunctionalPermissionsUtils.isAllowedToCreateQuanetroOrders(p));
        assertFalse(FunctionalPermissionsUtils.doesServerSupportExtendedFilter(p));

        p.autotakeSupported = true;
        p.quanetro = true;
        // With version 2, the extended filter counts as supported.
        p.extendedFilterVersion = 2;
        assertTrue(FunctionalPermissionsUtils.isAutotakeAllowed(p));
        assertTrue(FunctionalPermissionsUtils.isAllowedToCreateQuanetroOrders(p));
        assertTrue(FunctionalPermissionsUtils.doesServerSupportExtendedFilter(p));
    }
}
