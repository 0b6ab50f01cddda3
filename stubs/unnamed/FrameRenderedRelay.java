// Stand-in for the media player's relay of MediaCodec's frame-rendered callback (kind 1) to its
// listener, naming the codec adapter.
package unnamed;

import android.media.MediaCodec;

public final class FrameRenderedRelay implements MediaCodec.OnFrameRenderedListener {
    private final CodecAdapter codec;
    private final FrameListener listener;
    public final int kind;

    public FrameRenderedRelay(CodecAdapter codec, FrameListener listener, int kind) {
        this.codec = codec;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onFrameRendered(MediaCodec mediaCodec, long presentationTimeUs, long nanoTime) {
        listener.onFrameRendered(codec, presentationTimeUs, nanoTime);
    }
}
