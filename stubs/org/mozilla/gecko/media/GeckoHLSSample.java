// Stand-in for the engine's GeckoHLSSample (org.mozilla.gecko.media): one demuxed HLS sample handed
// to the engine: its bytes, timing and flags, crypto info and format index. b marks end of stream.
package org.mozilla.gecko.media;

import android.media.MediaCodec;
import java.nio.ByteBuffer;

public class GeckoHLSSample {
    /** The end-of-stream sample. */
    public static final GeckoHLSSample b;

    static {
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        info.set(0, 0, Long.MIN_VALUE, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
        b = new GeckoHLSSample(null, info, null, 0);
    }

    public final ByteBuffer buffer;
    public final MediaCodec.BufferInfo info;
    public final MediaCodec.CryptoInfo cryptoInfo;
    public final int formatIndex;

    public GeckoHLSSample(ByteBuffer buffer, MediaCodec.BufferInfo info, MediaCodec.CryptoInfo cryptoInfo, int formatIndex) {
        this.buffer = buffer;
        this.info = info;
        this.cryptoInfo = cryptoInfo;
        this.formatIndex = formatIndex;
    }

    public boolean isEOS() {
        return (info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
    }
}
