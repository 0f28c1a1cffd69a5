/*
 * Converts the preferences packet into ReceivedPreferences. Each permission flag comes from the
 * same-named attribute of the root, and the extended filter version comes from an integer
 * attribute. The dispatcher menu items and phone numbers come from child elements.
 * XMLPacketProcessors hands the result to the preferences manager.
 */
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

    public static ReceivedPreferences parse(Element root) {
        FunctionalPermissions permissions = new FunctionalPermissions();
        permissions.autotakeSupported = flag(root, "autotakeSupported");
        permissions.autotakeAllowed = flag(root, "autotakeAllowed");
        permissions.gpsMandatory = flag(root, "gpsMandatory");
        permissions.driverStateAllowed = flag(root, "driverStateAllowed");
        // extendedFilterVersion is an integer rather than a flag, with a fallback value of 0
        // passed to ParseUtils.parseInt.
        permissions.extendedFilterVersion = ParseUtils.parseInt(root.getAttribute("extendedFilterVersion"), 0);
        permissions.balanceHistory = flag(root, "balanceHistory");
        permissions.rating = flag(root, "rating");
        permissions.innerRating = flag(root, "innerRating");
        permissions.sectorMonitoring = flag(root, "sectorMonitoring");
        permissions.sectorsInfo = flag(root, "sectorsInfo");
        permissions.fullSectorsInfo = flag(root, "fullSectorsInfo");
        permissions.releasePlace = flag(root, "releasePlace");
        permissions.quanetro = flag(root, "quanetro");
        permissions.quanetroOrders = flag(root, "quanetroOrders");
        permissions.callDispatcher = flag(root, "callDispatcher");
        permissions.sendGoHome = flag(root, "sendGoHome");
        permissions.sendMessage = flag(root, "sendMessage");

        // Both searches cover all descendants in document order. The arrays are sized to the node
        // counts, so having no such elements yields empty arrays, not null.
        NodeList items = root.getElementsByTagName("menuItem");
        DynamicMenuItem[] menuItems = new DynamicMenuItem[items.getLength()];
        for (int i = 0; i < menuItems.length; i++) {
            Element item = (Element) items.item(i);
            // title and code are taken as raw text and are empty when absent.
            menuItems[i] = new DynamicMenuItem(item.getAttribute("title"), item.getAttribute("code"));
        }
        NodeList phoneNodes = root.getElementsByTagName("phone");
        String[] phones = new String[phoneNodes.getLength()];
        for (int i = 0; i < phones.length; i++)
            phones[i] = phoneNodes.item(i).getTextContent().trim();

        ReceivedPreferences preferences = new ReceivedPreferences();
        preferences.setFunctionalPermissions(permissions);
        preferences.setDynamicMenuItems(menuItems);
        preferences.setDispatcherPhones(phones);
        return preferences;
    }

    /**
     * Reads the named attribute, which DOM returns as an empty string when it is absent.
     */
    private static boolean flag(Element root, String name) {
        return ParseUtils.parseBoolean(root.getAttribute(name));
    }
}
