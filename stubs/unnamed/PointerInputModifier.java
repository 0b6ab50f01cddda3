// Stand-in for the UI toolkit's pointer-input modifier: the block that handles the
// pointer events of its node, kept as data.
package unnamed;

public final class PointerInputModifier {
    public final SuspendFunction block;

    public PointerInputModifier(SuspendFunction block) {
        this.block = block;
    }
}
