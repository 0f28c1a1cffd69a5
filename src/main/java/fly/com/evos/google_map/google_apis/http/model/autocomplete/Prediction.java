/*
 * Gson model of one autocomplete suggestion, with null fields where the reply lacked them.
 * toString returns the description, so lists that render items by toString show that text, and the
 * reference is what a details request takes.
 */
package fly.com.evos.google_map.google_apis.http.model.autocomplete;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** One autocomplete suggestion; its reference asks for the place details. */
public class Prediction {
    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("reference")
    private String reference;

    public String getDescription() {
        return description;
    }

    public String getReference() {
        return reference;
    }

    @Override
    public String toString() {
        return description;
    }
}
