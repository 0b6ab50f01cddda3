// Stand-in for the UI toolkit's layout owner: holds the current density.
package unnamed;

public class LayoutOwner {
    public final Holder densityHolder = new Holder();

    /** The current value of one owner-wide setting. */
    public static final class Holder {
        public Object value;

        public Object current() {
            return value;
        }
    }
}
