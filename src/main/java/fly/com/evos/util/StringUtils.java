/*
 * Holds shared string helpers; at present only a line-break pattern for splitting text.
 */
package fly.com.evos.util;

import java.util.regex.Pattern;

public class StringUtils {
    /** A line break, Unix or Windows style. */
    public static final Pattern PATTERN_NEXT_LINE = Pattern.compile("\r?\n");

    private StringUtils() {
    }
}
