/*
 * A checklist row whose name is fixed at construction; only the checked flag changes, through
 * setChecked.
 */
package fly.com.evos.filters;

/**
 * One row of a sector checklist: a sector name and whether it is checked.
 */
public class Sector {
    private final String name;
    private boolean checked;

    public Sector(String name, boolean checked) {
        this.name = name;
        this.checked = checked;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
