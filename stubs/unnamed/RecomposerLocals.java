// Stand-in: the UI toolkit's composition local of the current recomposer; nothing provides
// one in the stand-in composer, so it reads as null.
package unnamed;

public final class RecomposerLocals {
    public static final LocalProvider local = new LocalProvider(null);

    private RecomposerLocals() {
    }
}
