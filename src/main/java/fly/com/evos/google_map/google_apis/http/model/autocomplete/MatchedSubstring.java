package fly.com.evos.google_map.google_apis.http.model.autocomplete;

import c.c.f.a0.a_2;
import c.c.f.a0.c_2;

/**
 * Both values keep their default of 0 if never assigned.
 */
public class MatchedSubstring {
    @a_2
    @c_2("length")
    private int length;

    @a_2
    @c_2("offset")
    private int offset;

    public int getLength() {
        return length;
    }

    public int getOffset() {
        return offset;
    }
}
