package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Counts the user's interactions by name (a tap, a copy), for the screen that shows them; also
 * reached as WordTokenizer.
 */
public final class InteractionTracker implements WordTokenizer {
    private final List<String> events = new ArrayList<>();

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
