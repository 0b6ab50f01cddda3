// Stand-in for two small buffers of the toolkit and the media player: the ring of the last three
// velocity samples a drag averages (samples, index) and the media decoder's input buffer (flags,
// crypto info, sample data and supplemental data).
package unnamed;

import android.media.MediaCodec;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class SampleBuffer {
    public final ArrayList samples = new ArrayList();
    public int index;

    public int flags;
    public final CryptoInfo cryptoInfo = new CryptoInfo();
    public ByteBuffer data;
    public ByteBuffer supplementalData;

    public boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }

    /** Makes data hold at least length more bytes, keeping what it has. */
    public void ensureCapacity(int length) {
        if (data == null) {
            data = ByteBuffer.allocate(length);
            return;
        }
        int needed = data.position() + length;
        if (data.capacity() >= needed) {
            return;
        }
        ByteBuffer larger = ByteBuffer.allocate(needed);
        data.flip();
        larger.put(data);
        data = larger;
    }

    /** The sample's encryption data, mirrored into the framework's crypto info that the codec reads. */
    public static final class CryptoInfo {
        public byte[] iv;
        public byte[] key;
        public int mode;
        public int[] numBytesOfClearData;
        public int[] numBytesOfEncryptedData;
        public int numSubSamples;
        public int encryptedBlocks;
        public int clearBlocks;
        public final MediaCodec.CryptoInfo frameworkCryptoInfo = new MediaCodec.CryptoInfo();
        public final PatternHolder patternHolder = new PatternHolder(frameworkCryptoInfo);
    }

    /** The framework crypto info and the pattern object set on it. */
    public static final class PatternHolder {
        public final Object cryptoInfo;
        public final Object pattern = new MediaCodec.CryptoInfo.Pattern(0, 0);

        PatternHolder(MediaCodec.CryptoInfo cryptoInfo) {
            this.cryptoInfo = cryptoInfo;
        }
    }
}
