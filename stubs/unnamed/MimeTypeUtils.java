// Stand-in: the media player's audio encoding of a MIME type (0: none the platform can play as is).
package unnamed;

import android.media.AudioFormat;

public final class MimeTypeUtils {
    private MimeTypeUtils() {
    }

    /**
     * The codecs argument is ignored here, while the media library reads it to pick the AAC
     * profile.
     */
    public static int getEncoding(String mimeType, String codecs) {
        if (mimeType == null) {
            return 0;
        }
        switch (mimeType) {
            case "audio/mpeg":
                return AudioFormat.ENCODING_MP3;
            case "audio/mp4a-latm":
                return AudioFormat.ENCODING_AAC_LC;
            case "audio/ac3":
                return AudioFormat.ENCODING_AC3;
            case "audio/eac3":
                return AudioFormat.ENCODING_E_AC3;
            case "audio/opus":
                return AudioFormat.ENCODING_OPUS;
            case "audio/raw":
                return AudioFormat.ENCODING_PCM_16BIT;
            default:
                return 0;
        }
    }
}
