// Stand-in for the media player's format record (MediaRequest): what a track or sample carries:
// id, MIME type, sample rate and channel count (-1 when unknown), its format holder, and for a
// sample's crypto info the framework's CryptoInfo.
package unnamed;

import android.media.MediaCodec;

public class MediaRequest {
    public int id;
    public String mimeType;
    public int sampleRate = -1;
    public int channelCount = -1;
    public MediaFormatHolder formatHolder;
    public final MediaCodec.CryptoInfo frameworkInfo = new MediaCodec.CryptoInfo();

    public MediaRequest() {
    }
}
