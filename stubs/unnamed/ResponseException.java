// Stand-in for the media player's ResponseException: a server answered with an error.
package unnamed;

public class ResponseException extends DataSourceException {
    public ResponseException(String message) {
        super(message);
    }
}
