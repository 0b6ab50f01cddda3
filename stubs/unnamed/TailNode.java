// Stand-in for the UI toolkit's tail node of a layout node's modifier chain (kind 4).
package unnamed;

public class TailNode extends ModifierNode {
}
