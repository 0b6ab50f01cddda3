// Stand-in for the UI toolkit's alignment constants under the name AlignmentDefaults: DEFAULT is
// TopStart (see Alignments).
package unnamed;

public final class AlignmentDefaults {
    public static final BiasAlignment DEFAULT = Alignments.DEFAULT_ALIGNMENT;

    private AlignmentDefaults() {
    }
}
