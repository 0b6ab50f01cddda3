// Stand-in for the media player's loudness listener: takes the controller's parameter updates
// as they are (no change for the codec).
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Bundle;

public final class LoudnessListener implements LoudnessCodecController.OnLoudnessCodecUpdateListener {
    public final Object owner;

    public LoudnessListener(Object owner) {
        this.owner = owner;
    }

    @Override
    public Bundle onLoudnessCodecUpdate(MediaCodec codec, Bundle parameters) {
        return parameters;
    }
}
