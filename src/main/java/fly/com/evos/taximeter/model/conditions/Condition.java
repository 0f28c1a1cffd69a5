/*
 * Holds one surcharge: its name, whether its value is a sum or a percent, the value itself, and an
 * on/off flag the driver toggles.
 */
package fly.com.evos.taximeter.model.conditions;

/** An extra charge the driver can switch on: a fixed sum (Absolute) or a percent of the count. */
public class Condition {
    public enum Type { Absolute, Percent }

    private String name;
    private Type kind;
    private double value;
    /**
     * Starts false, so a new condition adds nothing to the total until it is set active.
     */
    private boolean active;

    public Condition(String name, Type kind, double value) {
        this.name = name;
        this.kind = kind;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public Type getType() {
        return kind;
    }

    public double getValue() {
        return value;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
