/*
 * Request with no body: toXml keeps the base class's null.
 */
package fly.com.evos.network.tx.models;

/**
 * A request that carries only its packet number.
 */
public class TEmptyModel extends TBaseModel {

    public TEmptyModel(int packetNumber) {
        super(packetNumber);
    }
}
