/*
 * Mutable holder for two settings taken from login success: how many significant digits costs use
 * and the currency text. Values are stored and returned without checks.
 */
package fly.com.evos.network.rx.models;

/**
 * Settings from login success
 */
public class LoginSuccessAdditionalPreferences {
	private int costSignificantDigits;
	private String currency;

	public int getCostSignificantDigits() {
		return costSignificantDigits;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCostSignificantDigits(int costSignificantDigits) {
		this.costSignificantDigits = costSignificantDigits;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}
}
