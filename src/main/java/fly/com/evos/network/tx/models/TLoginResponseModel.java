/*
 * Packet 2 login answer. The credentials, variant and version become attributes, and the optional
 * filter request is nested inside the element.
 */
package fly.com.evos.network.tx.models;

/**
 * The login answer to the server's greeting: credentials, the greeting's variant, the application
 * version and the driver's filters.
 */
public class TLoginResponseModel extends TBaseModel {

    private final String login;
    private final String password;
    private final String version;
    /**
     * variant is null until setVariant is called, in which case the variant attribute is left out.
     */
    private String variant;
    private TFilterModel filter;

    public TLoginResponseModel(String login, String password, String version) {
        super(2);
        this.login = login;
        this.password = password;
        this.version = version;
    }

    public void setVariant(String variant) {
        this.variant = variant;
    }

    public void setFilter(TFilterModel filter) {
        this.filter = filter;
    }

    @Override
    public String toXml() {
        // Without a filter the body is empty, giving <login ...></login>; TFilterBuilder.fill is
        // what sets the filter.
        return "<login" + attr("login", login) + attr("password", password) + attr("variant", variant) + attr("version", version) + ">"
                + (filter == null ? "" : filter.toXml()) + "</login>";
    }
}
