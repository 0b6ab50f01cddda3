// Stand-in for the media player's ConnectionException: a data source could not connect.
package unnamed;

public class ConnectionException extends DataSourceException {
    public ConnectionException(String message) {
        super(message);
    }
}
