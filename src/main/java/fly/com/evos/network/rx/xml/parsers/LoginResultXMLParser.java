/*
 * Reads the login result. isLoginSuccessful is null-safe; parse does not check for null, and
 * XMLPacketProcessors calls it only after isLoginSuccessful holds.
 */
package fly.com.evos.network.rx.xml.parsers;

import fly.com.evos.network.rx.models.LoginSuccessAdditionalPreferences;
import fly.com.evos.network.rx.proto.parsers.ParseUtils;

import org.w3c.dom.Element;

/**
 * Packet 3: `<loginResult ok="true" costSignificantDigits="2" currency="UAH"/>`.
 */
public class LoginResultXMLParser {

    private LoginResultXMLParser() {
    }

    public static boolean isLoginSuccessful(Element root) {
        return root != null && ParseUtils.parseBoolean(root.getAttribute("ok"));
    }

    public static LoginSuccessAdditionalPreferences parse(Element root) {
        LoginSuccessAdditionalPreferences preferences = new LoginSuccessAdditionalPreferences();
        // costSignificantDigits falls back to 2, and currency is an empty string when absent.
        preferences.setCostSignificantDigits(ParseUtils.parseInt(root.getAttribute("costSignificantDigits"), 2));
        preferences.setCurrency(root.getAttribute("currency"));
        return preferences;
    }
}
