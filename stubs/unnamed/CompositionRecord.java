// Stand-in: a composition as the recomposer's runner walks it: its slot table's slots.
package unnamed;

public class CompositionRecord {
    public final SlotTable slotTable = new SlotTable();

    /** The slots of a composition (remembered values, scope entries). */
    public static final class SlotTable {
        public final java.util.List<Object> slots = new java.util.ArrayList<>();
    }
}
