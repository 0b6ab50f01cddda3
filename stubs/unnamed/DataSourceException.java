// Stand-in for the media player's DataSourceException: a data source failed.
package unnamed;

public class DataSourceException extends java.io.IOException {
    public DataSourceException(String message) {
        super(message);
    }
}
