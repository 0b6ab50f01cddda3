// Stand-in for the media player's manifest parser.
package unnamed;

import android.net.Uri;

import java.io.IOException;

public interface ManifestParser {
    Object parse(Uri uri, LoadInputStream input) throws IOException;
}
