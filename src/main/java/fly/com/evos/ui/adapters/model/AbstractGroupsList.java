/*
 * A list of groups in which getGroup just calls get, so a bad position throws.
 */
package fly.com.evos.ui.adapters.model;

import java.util.ArrayList;

public abstract class AbstractGroupsList<C, G extends AbstractItemsGroup<C>> extends ArrayList<G> {

    public G getGroup(int position) {
        return get(position);
    }
}
