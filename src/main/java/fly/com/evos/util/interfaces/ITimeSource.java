/*
 * Lets callers read the current epoch-millisecond time through a replaceable source.
 */
package fly.com.evos.util.interfaces;

public interface ITimeSource {
    long currentTimeMillis();
}
