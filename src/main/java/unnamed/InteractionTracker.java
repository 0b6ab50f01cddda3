package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Counts the user's interactions by name (a tap, a copy), for the screen that shows them; also
 * reached as WordTokenizer.
 */
public final class InteractionTracker implements WordTokenizer {
    private final List<String> events = new ArrayList<>();
    /** The interactions going on as flags (focus 1, hover 2, press 4), a state the indication reads. */
    public final IntState flags = new IntState(0);

    /** Records one interaction; a user-initiated one is kept with a leading '+'. */
    public synchronized void record(String name, boolean byUser) {
        events.add(byUser ? "+" + name : name);
    }

    @Override
    public void track(String name, boolean byUser) {
        record(name, byUser);
    }

    public synchronized List<String> events() {
        return new ArrayList<>(events);
    }
}
