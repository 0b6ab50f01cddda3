// Stand-in for the media player's data source failure with an HTTP response code.
package unnamed;

import java.io.IOException;

public class HttpStatusException extends IOException {
    public final int responseCode;

    public HttpStatusException(int responseCode, String message) {
        super(message);
        this.responseCode = responseCode;
    }
}
