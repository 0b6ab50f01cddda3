// A photo the camera app is asked to write for the web view's file chooser (CapturedPhoto): the
// cache file and the content URI it was shared under.
package unnamed;

import android.net.Uri;
import java.io.File;

public final class CapturedPhoto {
    public final File file;
    public final Uri uri;

    public CapturedPhoto(File file, Uri uri) {
        this.file = file;
        this.uri = uri;
    }
}
