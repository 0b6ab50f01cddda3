// Stand-in for the UI toolkit's tail node of a layout node's modifier chain.
package unnamed;

public class TailNode extends ModifierNode {
}
