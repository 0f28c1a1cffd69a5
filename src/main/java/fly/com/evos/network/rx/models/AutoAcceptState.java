/*
 * Mutable holder for auto-accept status: the chosen filter setup action plus three separate flags
 * for accept pause, setup pause and auto-take. Fields start at Java defaults and are filled only
 * through setters.
 */
package fly.com.evos.network.rx.models;

public class AutoAcceptState {
    /**
     * Stays null until setFilterSetupAction is called; nothing here defaults it to UNKNOWN.
     */
    private AutoAcceptFilterSetupActions filterSetupAction;
    private boolean acceptPauseActive;
    private boolean setupPauseActive;
    private boolean isAutotakeActive;

    public AutoAcceptFilterSetupActions getFilterSetupAction() {
        return filterSetupAction;
    }

    public boolean isAcceptPauseActive() {
        return acceptPauseActive;
    }

    public boolean isAutotakeActive() {
        return isAutotakeActive;
    }

    public boolean isSetupPauseActive() {
        return setupPauseActive;
    }

    public void setAcceptPauseActive(boolean acceptPauseActive) {
        this.acceptPauseActive = acceptPauseActive;
    }

    public void setFilterSetupAction(AutoAcceptFilterSetupActions filterSetupAction) {
        this.filterSetupAction = filterSetupAction;
    }

    public void setIsAutotakeActive(boolean isAutotakeActive) {
        this.isAutotakeActive = isAutotakeActive;
    }

    public void setSetupPauseActive(boolean setupPauseActive) {
        this.setupPauseActive = setupPauseActive;
    }
}
