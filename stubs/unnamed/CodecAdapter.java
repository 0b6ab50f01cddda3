// Stand-in for the media player's codec adapter: the MediaCodec calls a renderer makes, under
// the adapter's names.
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public interface CodecAdapter {
    int dequeueInputIndex();

    int dequeueOutputIndex(MediaCodec.BufferInfo info);

    MediaFormat getOutputFormat2();

    ByteBuffer getInputBuffer2(int index);

    ByteBuffer getOutputBuffer2(int index);

    void queueInputBuffer2(long presentationTimeUs, int index, int size, int flags);

    void queueSecureInputBuffer2(int index, SampleCrypto crypto, long presentationTimeUs, int flags);

    void releaseOutputBuffer2(int index);

    void releaseOutputBufferAt(long renderTimeNs, int index);

    void flush();

    void release2();

    void setFrameRenderedListener(FrameListener listener, Handler handler);

    void setOutputSurface2(Surface surface);

    void detachOutputSurface2();

    void setParameters2(Bundle parameters);

    void setVideoScalingMode2(int mode);

    void subscribeVendorParameters(ArrayList<?> names);

    void unsubscribeVendorParameters(ArrayList<?> names);
}
