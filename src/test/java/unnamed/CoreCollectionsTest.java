/*
 * Checks the rules of several small collection and value classes with fixed inputs: ordering and
 * deletion in LongSparseArray, lookup and equality in LongHashSet, value equality of Triple, the
 * channel buffer default, and how a multimap value list adds and drops its map entry. Each test
 * builds its own instances, so no state is shared and the tests can run in any order. The hash-set
 * test writes a control byte and a slot by hand through the set's fields, so it depends on that
 * layout and not on an insertion method.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;

import org.junit.Test;

/** Rules of the first commit's collection and value classes that other code rests on. */
public class CoreCollectionsTest {

    @Test
    public void sparseArrayKeepsEntriesSortedAndForgetsDeletedOnes() {
        // The capacity of 2 is smaller than the three distinct keys, so the array has to grow.
        // Putting 10 a second time replaces "a" with "A", so the size stays 3. Keys come out
        // sorted whatever the insertion order: 30, 10, 20 become 10, 20, 30.
        LongSparseArray array = new LongSparseArray(2);
        array.put(30L, "c");
        array.put(10L, "a");
        array.put(20L, "b");
        array.put(10L, "A");

        assertEquals(3, array.size());
        assertEquals("A", array.get(10L));
        assertEquals("b", array.get(20L));
        assertEquals(10L, array.keyAt(0));
        assertEquals(30L, array.keyAt(2));

        // With 20 gone the keys are 10 and 30, so index 1 now holds "c". A key that was never
        // stored reads as null.
        array.delete(20L);
        assertNull(array.get(20L));
        assertEquals(2, array.size());
        assertEquals("c", array.valueAt(1));
        assertNull(array.get(99L));
    }

    @Test
    public void hashSetFindsWhatIsStoredInTheSlotItsProbeChooses() {
        LongHashSet set = new LongHashSet(6);
        assertFalse(set.contains(42L));

        // Store 42 the way the set lays values out: the 7-bit tag in the control byte of the
        // first empty slot of its probe, the value in the slot array.
        long k = Long.hashCode(42L) * -862048943;
        // The low 7 bits of this mixed hash become the slot's tag, and the bits above them, hash
        // >>> 7, choose where the probe starts.
        int hash = (int) (k ^ (k << 16));
        int slot = set.findEmptySlot(hash >>> 7);
        assertTrue(slot >= 0 && slot <= set.capacity);
        // Each long in control packs eight one-byte entries: slot >> 3 picks the long and (slot &
        // 7) << 3 the bit offset. For slot 10 that is control[1] at shift 16.
        int shift = (slot & 7) << 3;
        // Clears the old byte at that offset, then writes the 7-bit tag into it.
        set.control[slot >> 3] = (set.control[slot >> 3] & ~(0xFFL << shift)) | ((long) (hash & 0x7F) << shift);
        set.slots[slot] = 42L;
        // The size is set by hand because the slot was filled directly, so the set reports one
        // element.
        set.size = 1;

        assertTrue(set.contains(42L));
        assertFalse(set.contains(43L));
        assertEquals("[42]", set.toString());
    }

    @Test
    public void emptyHashSetsAreEqualAndEmpty() {
        // Capacities 0 and 10 give equal empty sets, so equality here does not depend on capacity.
        LongHashSet first = new LongHashSet(0);
        LongHashSet second = new LongHashSet(10);
        assertFalse(first.contains(0L));
        assertFalse(second.contains(-1L));
        assertEquals(first, second);
        assertEquals("[]", second.toString());
    }

    @Test
    public void tripleComparesByItsThreeValues() {
        // A null third value still takes part in equals and hashCode, and equal triples give equal
        // hash codes.
        Triple triple = new Triple("a", 1, null);
        assertEquals(triple, new Triple("a", 1, null));
        assertEquals(triple.hashCode(), new Triple("a", 1, null).hashCode());
        assertNotEquals(triple, new Triple("a", 2, null));
    }

    @Test
    public void channelBufferDefaultsTo64() {
        assertEquals(64, ChannelDefaults.defaultBufferSize);
    }

    @Test
    public void multimapValueListKeepsItsMapEntryOnlyWhileNonEmpty() {
        WrappedMap map = new WrappedMap(new HashMap());
        WrappedList values = new WrappedList(map, "k", new ArrayList(), null);

        // Both adds go to the list stored under "k", and the map's modCount reaches 2.
        values.add("a");
        values.add("b");
        assertEquals(2, map.modCount);
        assertEquals(2, ((java.util.Collection) map.delegateMap.get("k")).size());

        // Removing the last value takes the "k" entry out of the delegate map and brings modCount
        // back to 0.
        values.remove("a");
        values.remove("b");
        assertEquals(0, map.modCount);
        assertFalse(map.delegateMap.containsKey("k"));
    }
}
