/*
 * Packet 45 filter request. The simple filter becomes attributes of a filter element, and each
 * extended group built by the static groupXml is added as a child element string. TFilterBuilder
 * fills the model, and TLoginResponseModel can nest its XML inside the login answer.
 */
package fly.com.evos.network.tx.models;

import android.text.TextUtils;

import fly.com.evos.storage.model.ExtendedFilterItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The driver's filters: the simple filter and the extended filter groups, each group an XML
 * element built by TFilterBuilder.
 */
public class TFilterModel extends TBaseModel {

    private boolean simpleEnabled;
    /**
     * The empty-string defaults mean sectors="" and tariffs="" are written even if setSimpleFilter
     * is never called, because attr drops only null.
     */
    private String sectors = "";
    private String tariffs = "";
    private final List<String> groups = new ArrayList<>();

    public TFilterModel() {
        super(45);
    }

    public void setSimpleFilter(boolean enabled, String sectors, String tariffs) {
        this.simpleEnabled = enabled;
        this.sectors = sectors;
        this.tariffs = tariffs;
    }

    /**
     * Group strings are appended as they are, so they must already be XML such as groupXml
     * returns.
     */
    public void addGroup(String groupXml) {
        groups.add(groupXml);
    }

    /**
     * One extended filter group: a part's attribute is written only while that part is enabled.
     */
    public static String groupXml(ExtendedFilterItem item, boolean withRadius) {
        // id, enabled and autoAccept are always written, with booleans rendered as true or false.
        StringBuilder xml = new StringBuilder("<group").append(attr("id", item.getGroupId()))
                .append(attr("enabled", item.isEnabled())).append(attr("autoAccept", item.isAutoAccept()));
        // radius is written only when the caller passes withRadius and the item's delivery radius
        // is enabled.
        if (withRadius && item.getDeliveryRadius().isEnabled())
            xml.append(attr("radius", item.getDeliveryRadius().getRadius()));
        if (item.getSourceSectors().isEnabled())
            xml.append(attr("sourceSectors", TextUtils.join(",", item.getSourceSectors().getSectors())));
        if (item.getDestinationSectors().isEnabled())
            xml.append(attr("destinationSectors", TextUtils.join(",", item.getDestinationSectors().getSectors())));
        if (item.getTariff().isEnabled())
            xml.append(attr("tariff", item.getTariff().getTariff()));
        if (item.getOrderType().isEnabled())
            xml.append(attr("orderType", item.getOrderType().getOrderType()));
        if (item.getPaymentType().isEnabled())
            xml.append(attr("paymentType", item.getPaymentType().getPaymentType()));
        if (item.getAddressPattern().isEnabled())
            xml.append(attr("addressPattern", item.getAddressPattern().getPattern()));
        // For example, group 3, enabled and not auto-accept, with only source sectors A and B
        // enabled, gives <group id="3" enabled="true" autoAccept="false" sourceSectors="A,B"/>.
        return xml.append("/>").toString();
    }

    @Override
    public String toXml() {
        StringBuilder xml = new StringBuilder("<filter").append(attr("simple", simpleEnabled))
                .append(attr("sectors", sectors)).append(attr("tariffs", tariffs)).append('>');
        for (String group : groups)
            xml.append(group);
        return xml.append("</filter>").toString();
    }
}
