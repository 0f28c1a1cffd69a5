/*
 * Simple XML binding for one item element that reads its city, type and url children;
 * downloadState is not bound and is set later through its setter.
 */
package fly.com.evos.network.rx.models.elements;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "item")
public class RMapOfflineCacheListItem {

    /**
     * Has no annotation, so the XML reader does not fill it and it stays null until
     * setDownloadState is called.
     */
    private String downloadState;

    @Element(name = "city")
    private String city;
    @Element(name = "type")
    private int type;
    @Element(name = "url")
    private String url;

    public String getCity() {
        return city;
    }

    public String getDownloadState() {
        return downloadState;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setDownloadState(String downloadState) {
        this.downloadState = downloadState;
    }
}
