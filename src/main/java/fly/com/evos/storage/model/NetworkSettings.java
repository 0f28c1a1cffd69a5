/*
 * Mutable login and server settings. The address array always has ADDRESS_COUNT slots: slot 0
 * starts as the default address, and the other slots start empty.
 */
package fly.com.evos.storage.model;

/**
 * The driver's login and the dispatch server's addresses: three address slots, one of them selected.
 */
public class NetworkSettings {
    public static final int ADDRESS_COUNT = 3;

    private String login = "";
    private String password = "";
    private String[] ipAddresses = new String[ADDRESS_COUNT];
    /**
     * Starts at 0, the slot that holds the default address.
     */
    private int selectedIPIndex;
    private int port;

    public NetworkSettings(String defaultAddress, int defaultPort) {
        ipAddresses[0] = defaultAddress;
        ipAddresses[1] = "";
        ipAddresses[2] = "";
        port = defaultPort;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * Returns the live array, so writes to it change these settings.
     */
    public String[] getIPAddresses() {
        return ipAddresses;
    }

    /**
     * index must be 0 to 2; any other value throws ArrayIndexOutOfBoundsException.
     */
    public void setIPAddress(int index, String address) {
        ipAddresses[index] = address;
    }

    public int getSelectedIPIndex() {
        return selectedIPIndex;
    }

    public void setSelectedIPIndex(int selectedIPIndex) {
        // The index is not checked against the array length.
        this.selectedIPIndex = selectedIPIndex;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }
}
