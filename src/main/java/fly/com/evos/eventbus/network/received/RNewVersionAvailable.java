/*
 * Carries the version and description of an available update as immutable values that are set once
 * and only read afterwards.
 */
package fly.com.evos.eventbus.network.received;

/**
 * Sticky event: a newer application version is available.
 */
public class RNewVersionAvailable {

    private final String version;
    private final String description;

    /**
     * Neither argument is checked, so either value may be null.
     */
    public RNewVersionAvailable(String version, String description) {
        this.version = version;
        this.description = description;
    }

    public String getVersion() {
        return version;
    }

    public String getDescription() {
        return description;
    }
}
