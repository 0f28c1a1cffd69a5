/*
 * A single call, applyStyle, that the implementer answers by restyling itself.
 */
package fly.com.evos.ui;

/**
 * A view or screen that restyles itself from Settings (theme, text size, colours, bold).
 */
public interface IStyleable {
    void applyStyle();
}
