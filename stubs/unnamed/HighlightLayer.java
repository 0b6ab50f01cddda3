// Stand-in for the UI toolkit's highlight of hover, focus and drag interactions: it keeps
// the ones going on; the last of them is what the highlight shows (none: no highlight).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HighlightLayer {
    public final Object alpha;
    public final boolean bounded;
    public final List<InteractionEvent> interactions = new ArrayList<>();

    public HighlightLayer(Object alpha, boolean bounded) {
        this.alpha = alpha;
        this.bounded = bounded;
    }

    public void handle(InteractionEvent event, Object scope) {
        if (event instanceof HoverEnter || event instanceof FocusGain) {
            interactions.add(event);
        } else if (event instanceof HoverExit) {
            interactions.remove(((HoverExit) event).enter);
        } else if (event instanceof FocusLoss) {
            interactions.remove(((FocusLoss) event).focus);
        }
    }

    /** The interaction the highlight shows, or null. */
    public InteractionEvent current() {
        return interactions.isEmpty() ? null : interactions.get(interactions.size() - 1);
    }
}
