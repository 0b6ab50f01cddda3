// Stand-in for the UI toolkit's interaction source: the interactions (presses, focus,
// hover) emitted on it, kept in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class InteractionStream {
    public final List<Object> interactions = new ArrayList<>();

    public void emit(Object interaction) {
        interactions.add(interaction);
    }
}
