/*
 * Fills an ObjectSet over an OrderedHashSet with forty entries, then mixes duplicate adds, bulk
 * removal, bulk adding and removal through the iterator. Size checks after each step, together
 * with the order of iteration and toArray, show that the view keeps every remaining entry in the
 * order it was first added.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Iterator;
import org.junit.Test;

/** The ordered hash set's view (ObjectSet) keeps its entries, in the order they were added. */
public class OrderedSetViewTest {

    @Test
    public void viewKeepsEntriesInInsertionOrderThroughGrowthAndRemoval() {
        ObjectSet set = new ObjectSet(new OrderedHashSet());
        for (int i = 0; i < 40; i++) {
            assertTrue(set.add("item" + i));
        }
        // A duplicate add answers false and leaves the size at 40.
        assertFalse(set.add("item3"));
        assertEquals(40, set.size());

        // removeAll answers true because two of the three were present; "missing" is ignored,
        // leaving 38.
        assertTrue(set.removeAll(Arrays.asList("item0", "item5", "missing")));
        assertFalse(set.contains("item5"));
        assertEquals(38, set.size());

        assertTrue(set.addAll(Arrays.asList("late")));
        assertEquals(39, set.size());
        Iterator it = set.iterator();
        // item0 was removed, so iteration starts at item1, which the iterator then removes.
        assertEquals("item1", it.next());
        it.remove();
        assertEquals("item2", it.next());
        Object[] all = set.toArray();
        assertEquals(38, all.length);
        // The later addition sits at the end of the order, after all surviving entries.
        assertEquals("late", all[all.length - 1]);
        assertTrue(set.contains("late"));
        assertFalse(set.contains("item1"));

        ObjectSet small = new ObjectSet(new OrderedHashSet());
        small.addAll(Arrays.asList("a", "b", "c"));
        small.remove("b");
        // Removing the middle entry keeps the other two in their original order.
        assertArrayEquals(new Object[] {"a", "c"}, small.toArray());
    }
}
