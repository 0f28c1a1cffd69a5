/*
 * Gson model for a piece of text together with the offset at which it starts, read from keys
 * offset and value.
 */
package fly.com.evos.google_map.google_apis.http.model.autocomplete;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Term {

    @Expose
    @SerializedName("offset")
    private int offset;

    @Expose
    @SerializedName("value")
    private String value;

    public int getOffset() {
        return offset;
    }

    public String getValue() {
        return value;
    }
}
