package fly.com.evos.google_map.google_apis.http.model.details;

import c.c.f.a0.a_2;
import c.c.f.a0.c_2;

/**
 * A missing rating reads as 0, the same as a real zero.
 */
public class Aspect {
    @a_2
    @c_2("rating")
    private int rating;

    @a_2
    @c_2("type")
    private String type;

    public int getRating() {
        return rating;
    }

    public String getType() {
        return type;
    }
}
