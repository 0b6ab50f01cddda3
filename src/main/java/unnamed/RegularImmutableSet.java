/*
 * Immutable hash set backed by two arrays: f holds the elements in order, and o is an
 * open-addressed lookup table whose probe indices are kept in range by masking with p. Membership
 * goes through o, while iteration, copying and list conversion use f and the size q. The hash code
 * is computed elsewhere and stored in h, not recomputed here. The shared instance s has size zero
 * and uses the empty array r for both arrays.
 */
package unnamed;

import java.util.Iterator;

public final class RegularImmutableSet extends bz3 {
    public static final RegularImmutableSet s;
    public static final Object[] r = new Object[0];
    public final transient Object[] f;
    public final transient int h;
    public final transient Object[] o;
    public final transient int p;
    public final transient int q;

    static {
        Object[] empty = r;
        s = new RegularImmutableSet(0, 0, 0, empty, empty);
    }

    public RegularImmutableSet(int hashCode, int mask, int size, Object[] elements, Object[] table) {
        this.f = elements;
        this.h = hashCode;
        this.o = table;
        this.p = mask;
        this.q = size;
    }

    @Override
    public final kd3 b() {
        return g().listIterator(0);
    }

    @Override
    public final Object[] c() {
        return this.f;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj != null) {
            Object[] table = this.o;
            // An empty table means no members, so the probe loop is skipped; null is never
            // reported as a member.
            if (table.length != 0) {
                // Linear probing from the smeared hash until a match or an empty slot.
                int index = g83.d(obj.hashCode());
                while (true) {
                    // The loop ends only on a match or a null slot, so the table must keep at
                    // least one null; masking after index++ wraps around, e.g. with p = 7 a probe
                    // at index 7 moves next to 0.
                    index &= this.p;
                    Object candidate = table[index];
                    if (candidate == null) {
                        return false;
                    }
                    if (candidate.equals(obj)) {
                        return true;
                    }
                    index++;
                }
            }
        }
        return false;
    }

    @Override
    public final int e() {
        return 0;
    }

    @Override
    public final int f() {
        return this.q;
    }

    @Override
    public final boolean h() {
        return false;
    }

    @Override
    public final int hashCode() {
        return this.h;
    }

    @Override
    public final int i(Object[] target) {
        Object[] elements = this.f;
        int size = this.q;
        // Copies only the first q entries, so f may be longer than the set; the return value is
        // the number written.
        System.arraycopy(elements, 0, target, 0, size);
        return size;
    }

    @Override
    public final Iterator iterator() {
        return g().listIterator(0);
    }

    @Override
    public final yy3 l() {
        Object[] elements = this.f;
        return yy3.o(this.q, elements);
    }

    @Override
    public final int size() {
        return this.q;
    }
}
