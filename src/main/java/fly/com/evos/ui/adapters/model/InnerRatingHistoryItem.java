/*
 * A mutable holder for one rating-history entry, filled through setters after construction.
 */
package fly.com.evos.ui.adapters.model;

public class InnerRatingHistoryItem {

    private String comment;
    private long date;
    /**
     * Boxed so it can be null, which it stays until setOrderNo is called.
     */
    private Integer orderNo;
    private double rating;
    private double ratingChange;
    /**
     * Only stored and returned here; nothing in this class rounds or formats the rating.
     */
    private boolean showDecimal;
    /**
     * Starts as an empty string rather than null, unlike comment, which stays null until it is
     * set.
     */
    private String reason = "";

    public String getComment() {
        return comment;
    }

    public long getDate() {
        return date;
    }

    public Integer getOrderNo() {
        return orderNo;
    }

    public double getRating() {
        return rating;
    }

    public double getRatingChange() {
        return ratingChange;
    }

    public String getReason() {
        return reason;
    }

    public boolean isShowDecimal() {
        return showDecimal;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setOrderNo(Integer orderNo) {
        this.orderNo = orderNo;
    }

    public void setRating(double rating) {
        this.rating = rating;
    }

    public void setRatingChange(double ratingChange) {
        this.ratingChange = ratingChange;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setShowDecimal(boolean showDecimal) {
        this.showDecimal = showDecimal;
    }
}
