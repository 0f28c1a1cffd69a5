/*
 * Exposes one message loader, which the implementation serves from a single stored provider.
 */
package fly.com.evos.di.components;

import fly.com.evos.storage.startdialog.IMessageLoader;

public interface WhatsNewComponent {
    IMessageLoader getMessageLoader();
}
