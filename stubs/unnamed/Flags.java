// Stand-in under the minified name "Flags", which the first commit gives to two toolkit things: the
// media player's renderer base (a track renderer of a track type: its id, index and name, reading
// samples from the stream attached to it; the callbacks its subclasses implement) and the composer's
// changed-flags update (updated).
package unnamed;

public abstract class Flags {
    /** Reads the next sample or format into the holders; C.RESULT_* codes (-5 format, -4 buffer, -3 nothing). */
    public interface SampleReader {
        int read(LazyContextParam formatHolder, DecoderInputBuffer buffer, int flags);
    }

    public static final int RESULT_NOTHING_READ = -3;

    /** The track type this renderer plays. */
    public final int id;
    public int trackIndex;
    public SampleReader stream;
    /** Where a Flags is a bit set of states (a link's interactions), the bits set. */
    public int value;

    protected Flags(int trackType) {
        this.id = trackType;
    }

    /** A renderer's support for a format: the support levels and flags put together in one int. */
    public static int capabilities(int formatSupport, int adaptiveSupport, int tunnelingSupport, int hardwareAcceleration) {
        return formatSupport | adaptiveSupport | tunnelingSupport | hardwareAcceleration;
    }

    /** How far this renderer can play format; by default not at all (0). */
    public int supportsFormat(MediaRequest format) {
        return capabilities(0, 0, 0, 0);
    }

    /**
     * The renderer's packed capabilities for a format: the format support, adaptive, tunnelling and
     * hardware-acceleration parts, each already in its own bits, combined.
     */
    public static int create(int formatSupport, int adaptiveSupport, int tunnelingSupport, int hardwareAcceleration) {
        return formatSupport | adaptiveSupport | tunnelingSupport | hardwareAcceleration;
    }

    public static int updated(int flags) {
        return ComposerKeys.updateChangedFlags(flags);
    }

    public String getName() {
        return getClass().getSimpleName();
    }

    /** Reads from the attached stream; nothing is read while none is attached. */
    public int readSource(LazyContextParam formatHolder, DecoderInputBuffer buffer, int flags) {
        return stream == null ? RESULT_NOTHING_READ : stream.read(formatHolder, buffer, flags);
    }

    public abstract boolean hasInput();

    public abstract boolean isEnded();

    public abstract void feedInput(long positionUs, long elapsedRealtimeUs);

    public abstract void reset();

    public abstract void onEnabled(long positionUs, boolean joining, boolean mayRenderStartOfStream);

    public int getValue() {
        return value;
    }
}
