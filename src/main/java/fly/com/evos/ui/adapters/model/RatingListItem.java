/*
 * Base for rating-list rows; getType returns a row type that matches one of these constants.
 */
package fly.com.evos.ui.adapters.model;

public abstract class RatingListItem {

    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;

    public abstract int getType();
}
