/*
 * Gson model of a details reply: the status string as sent and the place result, with either one
 * null when absent from the JSON.
 */
package fly.com.evos.google_map.google_apis.http.model.details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Reply of place/details/json. */
public class PlaceDetails {
    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("result")
    private Result result;

    public String getStatus() {
        return status;
    }

    public Result getResult() {
        return result;
    }
}
