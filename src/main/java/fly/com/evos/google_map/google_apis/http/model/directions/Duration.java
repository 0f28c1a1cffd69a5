package fly.com.evos.google_map.google_apis.http.model.directions;

import c.c.f.a0.c_2;

/**
 * Text is for display. Value is numeric and defaults to 0.
 */
public class Duration {
    @c_2("text")
    private String text;

    @c_2("value")
    private int value;

    public String getText() {
        return text;
    }

    public int getValue() {
        return value;
    }
}
