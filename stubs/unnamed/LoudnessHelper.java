// Stand-in for the media player's loudness helper: makes the platform's loudness controller for
// an audio session.
package unnamed;

import android.media.LoudnessCodecController;

public final class LoudnessHelper {
    private LoudnessHelper() {
    }

    public static LoudnessCodecController create(int sessionId, LoudnessListener listener) {
        return LoudnessCodecController.create(sessionId, Runnable::run, listener);
    }
}
