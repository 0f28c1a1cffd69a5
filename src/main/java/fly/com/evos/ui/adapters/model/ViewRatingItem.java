/*
 * An item row for the rating list that wraps one rating-history entry and always reports
 * TYPE_ITEM.
 */
package fly.com.evos.ui.adapters.model;

public class ViewRatingItem extends RatingListItem {

    private InnerRatingHistoryItem item;

    public ViewRatingItem(InnerRatingHistoryItem item) {
        this.item = item;
    }

    public InnerRatingHistoryItem getRatingItem() {
        return item;
    }

    @Override
    public int getType() {
        return TYPE_ITEM;
    }
}
