/*
 * The field is volatile, so a write from one thread is visible to readers on another thread
 * without locking; it starts empty until set.
 */
package fly.com.evos.storage.memory;

/**
 * The login variant the server gave in its greeting; echoed in the login packet.
 */
public class CryptoBlockStorage {
    private volatile String loginVariantClasses = "";

    public String getLoginVariantClasses() {
        return loginVariantClasses;
    }

    public void setLoginVariantClasses(String loginVariantClasses) {
        this.loginVariantClasses = loginVariantClasses;
    }
}
