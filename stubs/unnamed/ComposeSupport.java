// Stand-in for the UI toolkit's state factory under the name ComposeSupport: stateOf is
// mutableStateOf; materializeModifier gives the modifier for a node (modifiers are plain data here,
// so the chain as it is).
package unnamed;

public final class ComposeSupport {
    /** A column's children from the top, with no space between them. */
    public static final LayoutArrangement topArrangement = new SpacedArrangement(0f, new SpacingAlignment(0));

    private ComposeSupport() {
    }

    public static MutableCell stateOf(Object value) {
        return new MutableCell(value);
    }

    public static ModifierChain materializeModifier(ComposeContext composer, Object modifier) {
        return ModifierChain.of(modifier);
    }
}
