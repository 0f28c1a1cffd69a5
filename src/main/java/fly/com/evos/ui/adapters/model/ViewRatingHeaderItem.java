/*
 * A header row for the rating list that holds a date and a title set once in the constructor;
 * getType always reports TYPE_HEADER.
 */
package fly.com.evos.ui.adapters.model;

import org.joda.time.DateTime;

public class ViewRatingHeaderItem extends RatingListItem {

    private DateTime date;
    private String title;

    public ViewRatingHeaderItem(DateTime date, String title) {
        this.date = date;
        this.title = title;
    }

    public DateTime getDate() {
        return date;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int getType() {
        return TYPE_HEADER;
    }
}
