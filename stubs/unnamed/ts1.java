// Stand-in for the UI toolkit's modifier type (minified "ts1"). Modifiers are plain data here: a chain
// of elements (ModifierChain) that the composer reads when it makes a node's view.
package unnamed;

public interface ts1 {
    /** then: this modifier followed by other. */
    ts1 d(ts1 other);
}
