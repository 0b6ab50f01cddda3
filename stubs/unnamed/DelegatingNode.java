// Stand-in for the UI toolkit's delegating modifier node: a node that hands its work to a
// chain of delegate nodes (linked through child).
package unnamed;

public abstract class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
