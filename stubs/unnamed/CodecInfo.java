// Stand-in for the media player's decoder info (CodecInfo): a device decoder for a MIME type and
// what its audio side accepts.
package unnamed;

import android.media.MediaCodecInfo;

public final class CodecInfo {
    public final String name;
    public final String mimeType;
    public final MediaCodecInfo.CodecCapabilities capabilities;

    public CodecInfo(String name, String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
        this.name = name;
        this.mimeType = mimeType;
        this.capabilities = capabilities;
    }

    public boolean supportsSampleRate(int sampleRate) {
        MediaCodecInfo.AudioCapabilities audio = capabilities == null ? null : capabilities.getAudioCapabilities();
        return audio != null && audio.isSampleRateSupported(sampleRate);
    }

    public boolean supportsChannelCount(int channelCount) {
        MediaCodecInfo.AudioCapabilities audio = capabilities == null ? null : capabilities.getAudioCapabilities();
        return audio != null && audio.getMaxInputChannelCount() >= channelCount;
    }
}
