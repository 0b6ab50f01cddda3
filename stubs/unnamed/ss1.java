// Stand-in for the UI toolkit's modifier node under its minified name "ss1": the same
// node role as ModifierNode.
package unnamed;

public abstract class ss1 extends ModifierNode {
}
