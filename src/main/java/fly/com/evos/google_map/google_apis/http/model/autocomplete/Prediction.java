package fly.com.evos.google_map.google_apis.http.model.autocomplete;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** One autocomplete suggestion; its reference asks for the place details. */
public class Prediction {
    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("reference")
    private String reference;

    @Expose
    @SerializedName("matched_substrings")
    private ArrayList<MatchedSubstring> matchedSubstrings;

    @Expose
    @SerializedName("terms")
    private ArrayList<Term> terms;

    public String getDescription() {
        return description;
    }

    public String getReference() {
        return reference;
    }

    public ArrayList<MatchedSubstring> getMatchedSubstrings() {
        return matchedSubstrings;
    }

    public ArrayList<Term> getTerms() {
        return terms;
    }

    @Override
    public String toString() {
        return description;
    }
}
