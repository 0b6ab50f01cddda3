// Stand-in for the media player's sample encryption data: the platform CryptoInfo of a sample.
package unnamed;

import android.media.MediaCodec;

public final class SampleCrypto {
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
}
