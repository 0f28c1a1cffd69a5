/*
 * Declares an empty public class that has no members or behaviour.
 */
package fly.com.evos;

public class DataBindingTriggerClass {
}
