/*
 * Mutable record of one balance change, holding the resulting balance, the change and its reason
 * as text, a Joda DateTime, and a separate sign flag. Values are only stored and returned, with no
 * parsing or checks.
 */
package fly.com.evos.network.rx.models;

import org.joda.time.DateTime;

/**
 * Модель текущего изменения баланса
 */
public class BalanceHistoryElement {

    private String balance;
    private String delta;
    private String reason;
    private DateTime date;
    /**
     * The sign is kept apart from delta, so whoever calls the setters must keep the two
     * consistent; nothing here derives one from the other.
     */
    private boolean deltaIsPositive;

    public String getBalance() {
        return balance;
    }

    public DateTime getDate() {
        return date;
    }

    public String getDelta() {
        return delta;
    }

    public String getReason() {
        return reason;
    }

    public boolean isDeltaIsPositive() {
        return deltaIsPositive;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setDate(DateTime date) {
        this.date = date;
    }

    public void setDelta(String delta) {
        this.delta = delta;
    }

    public void setDeltaIsPositive(boolean deltaIsPositive) {
        this.deltaIsPositive = deltaIsPositive;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
