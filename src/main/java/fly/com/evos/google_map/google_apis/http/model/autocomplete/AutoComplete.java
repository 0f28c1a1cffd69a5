package fly.com.evos.google_map.google_apis.http.model.autocomplete;

import c.c.f.a0.a_2;
import c.c.f.a0.c_2;

import java.util.ArrayList;

public class AutoComplete {
    /**
     * Stays null when no status is set.
     */
    @a_2
    @c_2("status")
    private String status;

    /**
     * Starts as an empty list, so it stays non-null unless replaced.
     */
    @a_2
    @c_2("predictions")
    private ArrayList<Prediction> predictions = new ArrayList<>();

    public ArrayList<Prediction> getPredictions() {
        return predictions;
    }

    public String getStatus() {
        return status;
    }
}
