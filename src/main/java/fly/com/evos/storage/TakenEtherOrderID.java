/*
 * A mutable holder shared by reference, so every owner sees writes to the public id.
 */
package fly.com.evos.storage;

/**
 * The id of the ether order the driver is taking; Integer.MIN_VALUE when none.
 */
public class TakenEtherOrderID {
    public int id = Integer.MIN_VALUE;

    public boolean isIdValid() {
        return id != Integer.MIN_VALUE;
    }
}
