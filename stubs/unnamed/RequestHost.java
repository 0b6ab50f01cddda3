// Stand-in: the request being awaited, visible in current while it waits.
package unnamed;

public class RequestHost {
    /** A mutable cell. */
    public static final class Cell {
        public volatile Object value;
    }

    public final Cell current = new Cell();
}
