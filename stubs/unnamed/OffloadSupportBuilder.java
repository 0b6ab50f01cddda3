// Stand-in for the media player's offload support builder.
package unnamed;

/**
 * Builds offload support from public fields, not Media3's setters.
 */
public final class OffloadSupportBuilder {
    public boolean formatSupported;
    public boolean gaplessSupported;
    public boolean speedChangeSupported;

    public OffloadSupport build() {
        if (!formatSupported && (gaplessSupported || speedChangeSupported)) {
            throw new IllegalStateException("Secondary offload attribute fields are true but primary isFormatSupported is false");
        }
        return new OffloadSupport(formatSupported, gaplessSupported, speedChangeSupported);
    }
}
