// Stand-in for the media player's loudness controller holder: the platform
// LoudnessCodecController (API 35+) and the codecs registered with it.
package unnamed;

import android.media.MediaCodec;

import java.util.HashSet;

public final class LoudnessRegistry {
    /** A LoudnessCodecController, or null before one is made. */
    public Object controller;
    public final HashSet<MediaCodec> codecs = new HashSet<>();

    /** Unregisters codec from the controller, if it was registered. */
    public void removeCodec(MediaCodec codec) {
        if (codecs.remove(codec) && controller != null && android.os.Build.VERSION.SDK_INT >= 35) {
            ((android.media.LoudnessCodecController) controller).removeMediaCodec(codec);
        }
    }
}
