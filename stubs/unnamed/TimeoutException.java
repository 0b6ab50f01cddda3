// Stand-in for the media player's TimeoutException: a data source timed out.
package unnamed;

public class TimeoutException extends DataSourceException {
    public TimeoutException(String message) {
        super(message);
    }
}
