/*
 * Packet 44 request that wraps the auto-accept filter groups in one autoAcceptFilter element
 * carrying the default arrival time.
 */
package fly.com.evos.network.tx.models;

import java.util.ArrayList;
import java.util.List;

/**
 * The auto-accept groups with the driver's default arrival time for ether orders.
 */
public class TAutoAcceptFilterModel extends TBaseModel {

    private final int arriveTime;
    private final List<String> groups = new ArrayList<>();

    public TAutoAcceptFilterModel(int arriveTime) {
        super(44);
        this.arriveTime = arriveTime;
    }

    /**
     * The group string is appended verbatim, so it must already be well-formed XML such as
     * TFilterModel.groupXml returns.
     */
    public void addGroup(String groupXml) {
        groups.add(groupXml);
    }

    @Override
    public String toXml() {
        // For example, arriveTime 10 with one group gives <autoAcceptFilter arriveTime="10"><group
        // .../></autoAcceptFilter>.
        StringBuilder xml = new StringBuilder("<autoAcceptFilter").append(attr("arriveTime", arriveTime)).append('>');
        for (String group : groups)
            xml.append(group);
        return xml.append("</autoAcceptFilter>").toString();
    }
}
