// A photo the camera app is asked to write (CameraCapture): the cache file and the content URI
// it was shared under.
package unnamed;

import android.net.Uri;
import java.io.File;

public final class CameraCapture {
    public final File file;
    public final Uri uri;

    public CameraCapture(File file, Uri uri) {
        this.file = file;
        this.uri = uri;
    }
}
