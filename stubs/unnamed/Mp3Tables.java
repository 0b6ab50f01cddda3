// Stand-in for the media player's MPEG audio header tables (Mp3Tables): the MIME type per layer,
// the MPEG-1 sample rates and the bit rates in bits per second per version and layer, indexed by
// the header's bit-rate index less one.
package unnamed;

public final class Mp3Tables {
    /** By 3 - layer bits: layer I, layer II, layer III. */
    public static final String[] layerNames = {"audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg"};
    /** MPEG-1 rates; MPEG-2 halves them and MPEG-2.5 quarters them. */
    public static final int[] sampleRates = {44100, 48000, 32000};
    /** Layer I, MPEG-1. */
    public static final int[] bitratesV1L2 = {32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000, 320000, 352000, 384000, 416000, 448000};
    /** Layer I, MPEG-2 and MPEG-2.5. */
    public static final int[] bitratesV1L1 = {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000, 176000, 192000, 224000, 256000};
    /** Layer II, MPEG-1. */
    public static final int[] bitratesV2L2 = {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000, 384000};
    /** Layer III, MPEG-1. */
    public static final int[] bitratesV2L3 = {32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000};
    /** Layers II and III, MPEG-2 and MPEG-2.5. */
    public static final int[] bitratesOther = {8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000};

    private Mp3Tables() {
    }
}
