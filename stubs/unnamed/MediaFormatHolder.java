// Stand-in for the media player's format holder of a sample (MediaFormatHolder): the framework
// MediaFormat it was read as, if any.
package unnamed;

import android.media.MediaFormat;

public final class MediaFormatHolder {
    public MediaFormat format;
}
