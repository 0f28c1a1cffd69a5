/*
 * Keeps one offset and adds it to every later reading of the device clock.
 */
package fly.com.evos.time;

/**
 * The server's clock: the offset between the server time received and this device's clock when it arrived.
 */
public class ServerTime {
    private final long offset;

    public ServerTime(long serverTimeUtc) {
        // A server time of 1000 read when the device shows 900 gives 100; when the device later
        // shows 950, the server time is 1050.
        offset = serverTimeUtc - System.currentTimeMillis();
    }

    /** Now by the server's clock, epoch ms. */
    public long getCorrectedCurrentTime() {
        return System.currentTimeMillis() + offset;
    }
}
