/*
 * A named list of children, copied from the constructor's list so that later changes to that
 * source do not reach the group; getChild just calls get.
 */
package fly.com.evos.ui.adapters.model;

import java.util.AbstractList;
import java.util.ArrayList;

public abstract class AbstractItemsGroup<T> extends ArrayList<T> {

    private final String groupName;

    public AbstractItemsGroup(AbstractList<T> list, String groupName) {
        super(list);
        this.groupName = groupName;
    }

    public String getGroupName() {
        return groupName;
    }

    public T getChild(int position) {
        return get(position);
    }
}
