/*
 * Gson model of one place in a details reply; Geometry is the nested position object, and either
 * field is null when absent.
 */
package fly.com.evos.google_map.google_apis.http.model.details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** One place: its name and position. */
public class Result {
    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("geometry")
    private Geometry geometry;

    public String getName() {
        return name;
    }

    public Geometry getGeometry() {
        return geometry;
    }
}
