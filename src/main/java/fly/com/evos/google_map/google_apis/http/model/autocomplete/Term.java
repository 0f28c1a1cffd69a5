package fly.com.evos.google_map.google_apis.http.model.autocomplete;

import c.c.f.a0.a_2;
import c.c.f.a0.c_2;

/**
 * Offset keeps its default 0 if never assigned.
 */
public class Term {

    @a_2
    @c_2("offset")
    private int offset;

    @a_2
    @c_2("value")
    private String value;

    public int getOffset() {
        return offset;
    }

    public String getValue() {
        return value;
    }
}
