// Stand-in for the toolkit's slot scope: the slots a slot layout works on.
package unnamed;

public class SlotScope {
    public final Slots slots = new Slots();

    /** The slot values, cleared by reset. */
    public static final class Slots {
        public final java.util.ArrayList<Object> values = new java.util.ArrayList<>();

        public void reset() {
            values.clear();
        }
    }
}
