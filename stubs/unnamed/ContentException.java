// Stand-in for the media player's ContentException: a data source delivered wrong content.
package unnamed;

public class ContentException extends DataSourceException {
    public ContentException(String message) {
        super(message);
    }
}
