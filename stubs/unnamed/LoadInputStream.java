// Stand-in for the media player's loader input stream: the bytes a manifest is parsed from.
package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

public class LoadInputStream extends FilterInputStream {
    public LoadInputStream(InputStream in) {
        super(in);
    }
}
