/*
 * Gson model for one matched span of text, given by its start offset and length; both stay 0 when
 * absent.
 */
package fly.com.evos.google_map.google_apis.http.model.autocomplete;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MatchedSubstring {
    @Expose
    @SerializedName("length")
    private int length;

    @Expose
    @SerializedName("offset")
    private int offset;

    public int getLength() {
        return length;
    }

    public int getOffset() {
        return offset;
    }
}
