// Stand-in for the UI toolkit's node that shows whether its component is pressed.
package unnamed;

public class PressedFlagNode extends ModifierNode {
    public boolean pressed;
}
