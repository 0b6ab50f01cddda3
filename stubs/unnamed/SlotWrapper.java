// Stand-in: what tooling searches a composition through.
package unnamed;

public class SlotWrapper {
    public final ComposerRef composer;

    public SlotWrapper(ComposerRef composer) {
        this.composer = composer;
    }
}
