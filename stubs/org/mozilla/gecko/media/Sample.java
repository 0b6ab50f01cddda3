// Stand-in for the engine's media Sample (org.mozilla.gecko.media): one encoded sample's bytes and timing.
package org.mozilla.gecko.media;

import android.media.MediaCodec;

public class Sample {
    public byte[] bytes;
    public final MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();

    public Sample() {
    }
}
