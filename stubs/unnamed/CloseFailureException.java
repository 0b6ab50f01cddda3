// Stand-in for the media player's CloseFailureException: closing a data source failed.
package unnamed;

public class CloseFailureException extends DataSourceException {
    public CloseFailureException(String message) {
        super(message);
    }
}
