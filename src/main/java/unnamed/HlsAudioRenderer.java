/*
 * Audio track renderer for HLS playback that does not decode itself. It copies each input buffer's
 * bytes, with matching MediaCodec buffer info, into a GeckoHLSSample queued on pendingSamples.
 * Format changes are posted to the owning player as a FormatChangeTask. End of input sets
 * endOfStream and queues a fixed static sample. supportsFormat derives capability flags from the
 * first decoder listed for the audio MIME type.
 */
package unnamed;

import android.media.MediaCodec;
import android.util.Log;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;

import org.mozilla.gecko.media.GeckoHLSSample;
import org.mozilla.gecko.media.GeckoHlsPlayer;

public final class HlsAudioRenderer extends HlsSampleDecoder {
    @Override
    public final String getName() {
        return "GeckoHlsAudioRenderer";
    }

    public HlsAudioRenderer(int trackType, HlsRendererCallbacks owner) {
        super(trackType, owner);
    }

    @Override // HlsSampleDecoder
    public final void onStarted() {
        this.pendingSamples.clear();
    }

    @Override // HlsSampleDecoder
    public final void onSampleQueued(MediaRequest formatRequest) {
        HlsRendererCallbacks owner = (HlsRendererCallbacks) this.owner;
        GeckoHlsPlayer player = owner.player;
        GeckoHlsPlayer.t(GeckoHlsPlayer.l(player) != null);
        if (GeckoHlsPlayer.l(player) != null) {
            GeckoHlsPlayer.s(player, new FormatChangeTask(owner, formatRequest, 0));
        }
    }

    @Override // HlsSampleDecoder
    public final void startCodec() {
        this.inputBuffer = null;
    }

    @Override // HlsSampleDecoder
    public final void clearInput() {
        this.inputBuffer = null;
        this.started = false;
    }

    @Override // HlsSampleDecoder
    public final void onEndOfStream() {
        this.endOfStream = true;
        this.pendingSamples.offer(GeckoHLSSample.b);
    }

    @Override // HlsSampleDecoder
    public final void onInputBuffer(DecoderInputBuffer buffer) {
        // The sample is a copy of the bytes up to the buffer's limit, so the buffer can be cleared
        // and reused right after.
        int size = buffer.data.limit();
        byte[] sample = new byte[size];
        buffer.data.get(sample, 0, size);
        ByteBuffer data = ByteBuffer.wrap(sample);
        this.inputBuffer = buffer.data;
        ((Buffer) this.inputBuffer).clear();
        MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
        // Crypto info is attached only when flag 1073741824 is set on the buffer; otherwise it is
        // null.
        MediaCodec.CryptoInfo cryptoInfo = buffer.hasFlag(1073741824) ? buffer.cryptoInfo.frameworkInfo : null;
        int flags1 = 0;
        if (buffer.hasFlag(4)) {
            flags1 = 4;
        }
        // Buffer flags 4 and 1 are carried into the BufferInfo flags unchanged, so a buffer with
        // both yields 5.
        int flags = 0 | flags1;
        int flags12 = buffer.hasFlag(1) ? 1 : 0;
        int flags2 = flags | flags12;
        bufferInfo.set(0, size, buffer.timeUs, flags2);
        this.samples.size();
        // The sample index is one less than the size of samples, so an empty list gives -1.
        GeckoHLSSample s = new GeckoHLSSample(data, bufferInfo, cryptoInfo, this.samples.size() - 1);
        this.pendingSamples.offer(s);
    }

    @Override // HlsSampleDecoder
    public final int supportsFormat(MediaRequest format) {
        String mimeType = format.mimeType;
        // Non-audio MIME types report capabilities(0, 0, 0, 0).
        if (!MimeTypes.isAudio(mimeType)) {
            return Flags.capabilities(0, 0, 0, 0);
        }
        List<CodecInfo> audioProfiles;
        try {
            audioProfiles = CodecLookup.decoderInfos(mimeType, false, false);
        } catch (DecoderQueryException e) {
            Log.e(this.tag, e.getMessage());
            audioProfiles = null;
        }
        // No decoder found, or a failed query that was logged, yields capabilities(1, 0, 0, 0).
        if (audioProfiles == null || audioProfiles.isEmpty()) {
            return Flags.capabilities(1, 0, 0, 0);
        }
        CodecInfo profile = audioProfiles.get(0);
        // Support starts at 3 and rises to 4 only when the first decoder accepts both sample rate
        // and channel count, with -1 counting as accepted. The result ORs in 0x88, so full support
        // gives 0x8C.
        int support = 3;
        int sampleRate = format.sampleRate;
        if (sampleRate == -1 || profile.supportsSampleRate(sampleRate)) {
            int channelCount = format.channelCount;
            if (channelCount == -1 || profile.supportsChannelCount(channelCount)) {
                support = 4;
            }
        }
        return support | 0x88;
    }
}
