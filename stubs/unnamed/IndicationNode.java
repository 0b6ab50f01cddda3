// Stand-in for the UI toolkit's indication node: presses arriving before it is attached
// wait in pendingEvents and are handled once it is; hover and focus go to its highlight layer, made
// on first use.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class IndicationNode extends ModifierNode {
    public final Object alpha;
    public final boolean bounded;
    public boolean attached;
    public final List<Object> pendingEvents = new ArrayList<>();
    public HighlightLayer highlightLayer;
    /** The press being shown, or null. */
    public PressStart currentPress;

    public IndicationNode(Object alpha, boolean bounded) {
        this.alpha = alpha;
        this.bounded = bounded;
    }

    @Override
    public void onAttach() {
        attached = true;
        for (Object event : pendingEvents) {
            handlePress((PressEvent) event);
        }
        pendingEvents.clear();
    }

    @Override
    public void onDetach() {
        attached = false;
    }

    public void handlePress(PressEvent event) {
        if (event instanceof PressStart) {
            currentPress = (PressStart) event;
        } else if (event instanceof PressRelease || event instanceof PressCancel) {
            currentPress = null;
        }
        DrawNodes.invalidateDraw(this);
    }
}
