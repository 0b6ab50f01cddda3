// Stand-in: the media player's audio helpers: the first API level that can offload an encoding, and
// the channel mask of a channel count (0: none).
package unnamed;

import android.media.AudioFormat;

public final class AudioUtil {
    private AudioUtil() {
    }

    public static int minApiForEncoding(int encoding) {
        return encoding == AudioFormat.ENCODING_OPUS ? 30 : 29;
    }

    public static int channelConfigFor(int channelCount) {
        switch (channelCount) {
            case 1:
                return AudioFormat.CHANNEL_OUT_MONO;
            case 2:
                return AudioFormat.CHANNEL_OUT_STEREO;
            case 6:
                return AudioFormat.CHANNEL_OUT_5POINT1;
            case 8:
                return AudioFormat.CHANNEL_OUT_7POINT1_SURROUND;
            default:
                return 0;
        }
    }
}
