/*
 * State of one settings row: a fixed title and check-box presence, plus checked and enabled flags
 * that can change after construction.
 */
package fly.com.evos.model;

/**
 * One row of the settings list: a title and, for on/off settings, a check box.
 */
public class SettingsListItem {
    private final String name;
    private final boolean hasCheckbox;
    private boolean set;
    /**
     * Rows start enabled; only setEnabled(false) disables one.
     */
    private boolean enabled = true;

    /**
     * A plain row: no check box, unchecked and enabled.
     */
    public SettingsListItem(String name) {
        this(name, false, false);
    }

    public SettingsListItem(String name, boolean hasCheckbox, boolean set) {
        this.name = name;
        this.hasCheckbox = hasCheckbox;
        this.set = set;
    }

    public String getName() {
        return name;
    }

    public boolean isHasCheckbox() {
        return hasCheckbox;
    }

    public boolean isSet() {
        return set;
    }

    public void setSet(boolean set) {
        this.set = set;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
