/*
 * Decodes a 32-bit MPEG audio frame header word. parseHeader checks the sync bits and rejects
 * reserved version, layer, sample-rate and bitrate codes. It then fills the public fields from
 * Mp3Tables lookups and returns true once all seven are set. The fields are plain public state
 * reused across calls, so callers must check the result before reading them.
 */
package unnamed;

/**
 * Parses the MP3 frame header and computes derived fields.
 */
public final class Mp3FrameHeader {

    public int mpegVersion;
    public String layer;
    public int sampleRate;
    public int samplesPerFrame;
    public int frameLength;
    public int channelCount;
    public int bitrate;

    public final boolean parseHeader(int headerWord) {
        // The top 11 bits must all be set: 0xFFFB9064 passes this test, while 0xFFC00000 fails it.
        if ((headerWord & 0xFFE00000) != 0xFFE00000) {
            return false;
        }

        // Every check through the sample-rate index runs before any field is written, so a
        // rejected header leaves the previous values in place. For 0xFFFB9064, versionId is 3,
        // followed by layer bits 1, bitrate index 9 and sample-rate index 0.
        int versionId = (headerWord >>> 19) & 0x03;
        if (versionId == 1) {
            // reserved version
            return false;
        }

        int layerBits = (headerWord >>> 17) & 0x03;
        if (layerBits == 0) {
            // reserved layer
            return false;
        }

        int bitrateIndex = (headerWord >>> 12) & 0x0F;
        if (bitrateIndex == 0 || bitrateIndex == 15) {
            // invalid or "bad" bitrate
            return false;
        }

        int sampleRateIndex = (headerWord >>> 10) & 0x03;
        if (sampleRateIndex == 3) {
            // reserved sample rate
            return false;
        }

        this.mpegVersion = versionId;
        // layerBits 3, 2 and 1 map to table indexes 0, 1 and 2.
        this.layer = Mp3Tables.layerNames[3 - layerBits];

        int rawSampleRate = Mp3Tables.sampleRates[sampleRateIndex];
        // The table entry is halved for version 2 and quartered for version 0, so an entry of
        // 44100 becomes 22050 or 11025.
        if (versionId == 2) {
            rawSampleRate /= 2;
        } else if (versionId == 0) {
            rawSampleRate /= 4;
        }
        this.sampleRate = rawSampleRate;

        // Padding adds one to the frame-length quotient; for layerBits 3 that sum is then
        // multiplied by 4.
        boolean padding = (headerWord & 0x200) != 0;

        int samplesPerFrame;
        switch (layerBits) {
            case 3:
                samplesPerFrame = 384;
                break;
            case 2:
                samplesPerFrame = 1152;
                break;
            case 1:
                // layerBits 1 gives 1152 samples only with versionId 3, and 576 otherwise.
                samplesPerFrame = versionId != 3
                        ? 576
                        : 1152;
                break;
            default: {
                Logger.reportInvalid();
                return false;
            }
        }
        this.samplesPerFrame = samplesPerFrame;

        int bitrateKbps;
        if (layerBits == 3) {
            bitrateKbps = versionId == 3
                    ? Mp3Tables.bitratesV1L2[bitrateIndex - 1]
                    : Mp3Tables.bitratesV1L1[bitrateIndex - 1];
            this.bitrate = bitrateKbps;
            // With a table value of 32000 and a rate of 32000, 12 × 32000 / 32000 is 12, or 13
            // with padding, and times 4 gives 48 or 52.
            this.frameLength = ((((bitrateKbps * 12) / rawSampleRate) + (padding ? 1 : 0)) * 4);
        } else if (versionId == 3) {
            // With a table value of 128000 and a rate of 44100, 144 × 128000 / 44100 truncates to
            // 417, or 418 with padding.
            bitrateKbps = layerBits == 2
                    ? Mp3Tables.bitratesV2L2[bitrateIndex - 1]
                    : Mp3Tables.bitratesV2L3[bitrateIndex - 1];
            this.bitrate = bitrateKbps;
            this.frameLength = (bitrateKbps * 144) / rawSampleRate
                    + (padding ? 1 : 0);
        } else {
            // Versions 2 and 0 share one bitrate table, and layerBits 1 halves the coefficient to
            // 72.
            int coefficient = (layerBits == 1)
                    ? 72
                    : 144;
            bitrateKbps = Mp3Tables.bitratesOther[bitrateIndex - 1];
            this.bitrate = bitrateKbps;
            this.frameLength = (coefficient * bitrateKbps) / rawSampleRate
                    + (padding ? 1 : 0);
        }

        // Bits 7–6 equal to 3 give one channel, while 0, 1 and 2 give two; the example word has 01
        // there, so it has two channels.
        boolean mono = ((headerWord >> 6) & 3) == 3;
        this.channelCount = mono ? 1 : 2;

        return true;
    }
}
