// Stand-in for the UI toolkit's node made by a modifier element (kind 4).
package unnamed;

public abstract class ElementNode extends ModifierNode {
}
