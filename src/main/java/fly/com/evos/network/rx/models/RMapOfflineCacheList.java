/*
 * Simple XML binding for a maps root whose item children are read into a list of offline cache
 * entries.
 */
package fly.com.evos.network.rx.models;

import fly.com.evos.network.rx.models.elements.RMapOfflineCacheListItem;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "maps")
public class RMapOfflineCacheList {
    /**
     * inline = true reads the item elements directly under maps, with no wrapping list element.
     */
    @ElementList(inline = true)
    private ArrayList<RMapOfflineCacheListItem> items;

    public ArrayList<RMapOfflineCacheListItem> getItems() {
        return items;
    }
}
