// Stand-in for the media player's channel mask helper (ChannelMaskUtils): the platform output
// channel mask for a channel count (0 when there is none).
package unnamed;

import android.media.AudioFormat;

public final class ChannelMaskUtils {
    private ChannelMaskUtils() {
    }

    public static int channelMask(int channelCount) {
        switch (channelCount) {
            case 1:
                return AudioFormat.CHANNEL_OUT_MONO;
            case 2:
                return AudioFormat.CHANNEL_OUT_STEREO;
            case 3:
                return AudioFormat.CHANNEL_OUT_STEREO | AudioFormat.CHANNEL_OUT_FRONT_CENTER;
            case 4:
                return AudioFormat.CHANNEL_OUT_QUAD;
            case 5:
                return AudioFormat.CHANNEL_OUT_QUAD | AudioFormat.CHANNEL_OUT_FRONT_CENTER;
            case 6:
                return AudioFormat.CHANNEL_OUT_5POINT1;
            case 7:
                return AudioFormat.CHANNEL_OUT_5POINT1 | AudioFormat.CHANNEL_OUT_BACK_CENTER;
            case 8:
                return AudioFormat.CHANNEL_OUT_7POINT1_SURROUND;
            case 10:
                return AudioFormat.CHANNEL_OUT_5POINT1POINT4;
            case 12:
                return AudioFormat.CHANNEL_OUT_7POINT1POINT4;
            default:
                return 0;
        }
    }
}
