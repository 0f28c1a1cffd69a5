/*
 * Value object of the server's preferences, stored and restored as JSON by PreferencesManager. Its
 * fields start as a permissions object that allows nothing and two empty arrays.
 */
package fly.com.evos.storage;

import fly.com.evos.storage.model.DynamicMenuItem;

/**
 * The server's preferences for this driver: permissions, dynamic menu items, dispatcher phones.
 */
public class ReceivedPreferences {
    private FunctionalPermissions functionalPermissions = new FunctionalPermissions();
    private DynamicMenuItem[] dynamicMenuItems = new DynamicMenuItem[0];
    private String[] dispatcherPhones = new String[0];

    public FunctionalPermissions getFunctionalPermissions() {
        return functionalPermissions;
    }

    public void setFunctionalPermissions(FunctionalPermissions functionalPermissions) {
        // Null is replaced by a fresh object, so getFunctionalPermissions never returns null after
        // a set.
        this.functionalPermissions = functionalPermissions == null ? new FunctionalPermissions() : functionalPermissions;
    }

    public DynamicMenuItem[] getDynamicMenuItems() {
        return dynamicMenuItems;
    }

    public void setDynamicMenuItems(DynamicMenuItem[] dynamicMenuItems) {
        // Unlike the permissions setter, this setter and setDispatcherPhones store null as given.
        this.dynamicMenuItems = dynamicMenuItems;
    }

    public String[] getDispatcherPhones() {
        return dispatcherPhones;
    }

    public void setDispatcherPhones(String[] dispatcherPhones) {
        this.dispatcherPhones = dispatcherPhones;
    }
}
