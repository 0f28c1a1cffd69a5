/*
 * Lets callers look up strings by resource id without holding a Context.
 */
package fly.com.evos.util.interfaces;

public interface IStringSource {
    String getString(int resId);
}
