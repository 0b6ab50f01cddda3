// Stand-in for the UI toolkit's clickable node as its press handler reads it: whether it
// takes presses, the interaction source presses are reported to (none when the node has no
// indication), and where the press in progress started (packed offset, -1 when none).
package unnamed;

public class GestureNode {
    public boolean enabled = true;
    public InteractionSource channel;
    public long pressPosition = -1L;
}
