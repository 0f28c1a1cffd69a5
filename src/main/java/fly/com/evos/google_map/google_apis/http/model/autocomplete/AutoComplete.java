/*
 * Gson model for an autocomplete response: a status string and a list of predictions. The list
 * starts empty, so when the JSON omits predictions the getter returns an empty list instead of
 * null.
 */
package fly.com.evos.google_map.google_apis.http.model.autocomplete;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AutoComplete {
    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("predictions")
    private ArrayList<Prediction> predictions = new ArrayList<>();

    public ArrayList<Prediction> getPredictions() {
        return predictions;
    }

    public String getStatus() {
        return status;
    }
}
