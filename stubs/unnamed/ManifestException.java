// Stand-in for the media player's manifest parse failure: malformed(message) is the
// failure of a playlist whose content contradicts itself.
package unnamed;

import java.io.IOException;

public class ManifestException extends IOException {
    public final boolean contentIsMalformed;

    public ManifestException(String message, boolean contentIsMalformed) {
        super(message);
        this.contentIsMalformed = contentIsMalformed;
    }

    public static ManifestException malformed(String message) {
        return new ManifestException(message, true);
    }
}
