package unnamed;

/**
 * One cookie of an imported web session: its name and the domain and path it is set for.
 */
public final class CookieQuery {
    public final String name;
    public final String domain;
    public final String path;

    public CookieQuery(String name, String domain, String path) {
        this.name = name;
        this.domain = domain;
        this.path = path;
    }
}
