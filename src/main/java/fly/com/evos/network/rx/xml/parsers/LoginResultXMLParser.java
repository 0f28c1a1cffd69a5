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

    public static boolean isLoginSuccessful(Element nav) {
        return nav != null && ParseUtils.parseBoolean(nav.getAttribute("ok"));
    }

    public static LoginSuccessAdditionalPreferences parse(Element nav) {
        LoginSuccessAdditionalPreferences preferences = new LoginSuccessAdditionalPreferences();
        preferences.setCostSignificantDigits(ParseUtils.parseInt(nav.getAttribute("costSignificantDigits"), 2));
        preferences.setCurrency(nav.getAttribute("currency"));
        return preferences;
    }
}
