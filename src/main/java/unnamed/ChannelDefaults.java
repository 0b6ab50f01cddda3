package unnamed;

/**
 * Channel configuration values.
 */
public final class ChannelDefaults {
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();

    /**
     * Default buffer capacity for channels, configured under
     * "kotlinx.coroutines.channels.defaultBuffer" (64 when not set).
     */
    public static final int defaultBufferSize = (int) ConfigUtils.getLong(
            "kotlinx.coroutines.channels.defaultBuffer",
            64L,
            1L,
            2147483646L);
}
