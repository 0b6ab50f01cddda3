// Stand-in for the UI toolkit's node made by a modifier element.
package unnamed;

public abstract class ElementNode extends ModifierNode {
}
