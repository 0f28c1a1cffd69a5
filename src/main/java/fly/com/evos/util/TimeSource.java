/*
 * Supplies the wall-clock time in epoch milliseconds through ITimeSource.
 */
package fly.com.evos.util;

import fly.com.evos.util.interfaces.ITimeSource;

public class TimeSource implements ITimeSource {
    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
