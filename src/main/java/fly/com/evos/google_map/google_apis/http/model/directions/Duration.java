/*
 * Gson model holding a display text and its integer value; an absent value leaves 0.
 */
package fly.com.evos.google_map.google_apis.http.model.directions;

import com.google.gson.annotations.SerializedName;

public class Duration {
    @SerializedName("text")
    private String text;

    @SerializedName("value")
    private int value;

    public String getText() {
        return text;
    }

    public int getValue() {
        return value;
    }
}
