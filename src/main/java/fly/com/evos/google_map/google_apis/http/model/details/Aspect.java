/*
 * Gson model pairing an integer rating with a type string; a missing rating stays 0 and a missing
 * type null.
 */
package fly.com.evos.google_map.google_apis.http.model.details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Aspect {
    @Expose
    @SerializedName("rating")
    private int rating;

    @Expose
    @SerializedName("type")
    private String type;

    public int getRating() {
        return rating;
    }

    public String getType() {
        return type;
    }
}
