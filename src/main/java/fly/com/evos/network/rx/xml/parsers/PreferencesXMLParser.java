package fly.com.evos.network.rx.xml.parsers;

import fly.com.evos.network.rx.proto.parsers.ParseUtils;
import fly.com.evos.storage.FunctionalPermissions;
import fly.com.evos.storage.ReceivedPreferences;
import fly.com.evos.storage.model.DynamicMenuItem;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Packet 4: the permissions as attributes of `<preferences>`, with `<menuItem title="" code=""/>`
 * and `<phone>` children.
 */
public class PreferencesXMLParser {

    private PreferencesXMLParser() {
    }

    public static ReceivedPreferences parse(Element nav) {
        FunctionalPermissions permissions = new FunctionalPermissions();
        permissions.autotakeSupported = flag(nav, "autotakeSupported");
        permissions.autotakeAllowed = flag(nav, "autotakeAllowed");
        permissions.gpsMandatory = flag(nav, "gpsMandatory");
        permissions.driverStateAllowed = flag(nav, "driverStateAllowed");
        permissions.extendedFilterVersion = ParseUtils.parseInt(nav.getAttribute("extendedFilterVersion"), 0);
        permissions.balanceHistory = flag(nav, "balanceHistory");
        permissions.rating = flag(nav, "rating");
        permissions.innerRating = flag(nav, "innerRating");
        permissions.sectorMonitoring = flag(nav, "sectorMonitoring");
        permissions.sectorsInfo = flag(nav, "sectorsInfo");
        permissions.fullSectorsInfo = flag(nav, "fullSectorsInfo");
        permissions.releasePlace = flag(nav, "releasePlace");
        permissions.quanetro = flag(nav, "quanetro");
        permissions.quanetroOrders = flag(nav, "quanetroOrders");
        permissions.callDispatcher = flag(nav, "callDispatcher");
        permissions.sendGoHome = flag(nav, "sendGoHome");
        permissions.sendMessage = flag(nav, "sendMessage");

        NodeList items = nav.getElementsByTagName("menuItem");
        DynamicMenuItem[] menuItems = new DynamicMenuItem[items.getLength()];
        for (int i = 0; i < menuItems.length; i++) {
            Element item = (Element) items.item(i);
            menuItems[i] = new DynamicMenuItem(item.getAttribute("title"), item.getAttribute("code"));
        }
        NodeList phoneNodes = nav.getElementsByTagName("phone");
        String[] phones = new String[phoneNodes.getLength()];
        for (int i = 0; i < phones.length; i++)
            phones[i] = phoneNodes.item(i).getTextContent().trim();

        ReceivedPreferences preferences = new ReceivedPreferences();
        preferences.setFunctionalPermissions(permissions);
        preferences.setDynamicMenuItems(menuItems);
        preferences.setDispatcherPhones(phones);
        return preferences;
    }

    private static boolean flag(Element nav, String name) {
        return ParseUtils.parseBoolean(nav.getAttribute(name));
    }
}
