/*
 * An immutable pair of display title and callback text; both are fixed at construction, and
 * neither is checked for null.
 */
package fly.com.evos.storage.model;

/**
 * A server-defined row of the other functions menu; its callback message is sent back when chosen.
 */
public class DynamicMenuItem {
    private final String title;
    private final String callbackMessage;

    public DynamicMenuItem(String title, String callbackMessage) {
        this.title = title;
        this.callbackMessage = callbackMessage;
    }

    public String getTitle() {
        return title;
    }

    public String getCallbackMessage() {
        return callbackMessage;
    }
}
