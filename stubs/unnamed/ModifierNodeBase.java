package unnamed;

// Stand-in for the UI toolkit's modifier node: attached while in the tree; its invalidator
// marks it out of date.
public class ModifierNodeBase {
    public boolean isAttached;
    public InvalidatableNode invalidator;
}
