/*
 * Mutable Set view over an OrderedHashSet. The same instance is stored both as backing, used for
 * reads, and as mutable, used for writes, so every change made through this set shows in reads at
 * once. Elements keep insertion order through a doubly linked list packed into the nodes array.
 * Its head and tail use Integer.MAX_VALUE to mean none. addAll and removeAll work on the set's
 * arrays directly and report a change by comparing size before and after.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.internal.markers.KMutableSet;

public final class ObjectSet implements KMutableSet, Set, CollectionMarker {
    public final OrderedHashSet backing;
    public final OrderedHashSet mutable;

    public ObjectSet(final OrderedHashSet backing) {
        this.backing = backing;
        this.mutable = backing;
    }

    @Override
    public final boolean add(final Object o) {
        return this.mutable.add(o);
    }

    @Override
    public final boolean addAll(final Collection collection) {
        final Iterable iterable = collection;
        final OrderedHashSet mutable = this.mutable;
        final int size = mutable.size;
        for (final Object element : iterable) {
            // The slot comes from findAbsoluteInsertIndex, and the element is stored there before
            // it is linked into the list.
            final int index = mutable.findAbsoluteInsertIndex(element);
            mutable.elements[index] = element;
            final long[] nodes = mutable.nodes;
            final int tail = mutable.tail;
            // Link the new entry after the current tail
            nodes[index] = (tail & 0x7FFFFFFFL) | 0x3FFFFFFF80000000L;
            if (tail != Integer.MAX_VALUE) {
                // Rewrites only the old tail's next field to point at the new node, keeping its
                // previous field and its top two bits.
                nodes[tail] = (index & 0x7FFFFFFFL) << 31 | nodes[tail] & 0xC00000007FFFFFFFL;
            }
            mutable.tail = index;
            // head is set only when the list was empty, so the first element added becomes the
            // head.
            if (mutable.head != Integer.MAX_VALUE) {
                continue;
            }
            mutable.head = index;
        }
        return size != mutable.size;
    }

    @Override
    public final void clear() {
        this.mutable.clear();
    }

    @Override
    public final boolean contains(final Object o) {
        return this.backing.contains(o);
    }

    @Override
    public final boolean containsAll(final Collection collection) {
        final Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            if (!this.backing.contains(iterator.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(final Object obj) {
        boolean b;
        if (this == obj) {
            b = true;
        }
        else {
            b = false;
            if (obj != null) {
                // Equal only to another ObjectSet with an equal backing set; other Set types never
                // compare equal.
                if (ObjectSet.class != obj.getClass()) {
                    return b;
                }
                if (Equality.areEqual(this.backing, ((ObjectSet)obj).backing)) {
                    b = true;
                    return b;
                }
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        return this.backing.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.size == 0;
    }

    @Override
    public final Iterator iterator() {
        return new ByteCursor(this);
    }

    @Override
    public final boolean remove(final Object o) {
        return this.mutable.remove(o);
    }

    @Override
    public final boolean removeAll(final Collection collection) {
        final Iterable iterable = collection;
        final OrderedHashSet mutable = this.mutable;
        final int size = mutable.size;
        final Iterator iterator = iterable.iterator();
        // Open-addressing lookup of each element, removing it when found
        outer:
        while (true) {
            final boolean hasNext = iterator.hasNext();
            int probeOffset = 0;
            if (!hasNext) {
                break;
            }
            final Object next = iterator.next();
            // The hash (0 for null) is multiplied and spread. Its low 7 bits become the tag h2
            // that is matched against metadata, and the higher bits, masked by capacity, pick the
            // first probe position.
            final int hash = (next != null ? next.hashCode() : 0) * -862048943;
            final int spread = hash ^ hash << 16;
            final int h2 = spread & 0x7F;
            final int capacity = mutable.capacity;
            int probeIndex = spread >>> 7 & capacity;
            while (true) {
                final long[] metadata = mutable.metadata;
                final int group = probeIndex >> 3;
                final int shift = (probeIndex & 0x7) << 3;
                final long low = metadata[group] >>> shift;
                // Assembles the eight metadata bytes starting at probeIndex from two adjacent
                // longs. When shift is 0, the mask term is 0, so only the first long is used.
                final long word = metadata[group + 1] << 64 - shift & -(long) shift >> 63 | low;
                final long match = h2 * 72340172838076673L ^ word;
                // bits marks the bytes of word that may equal h2. Each candidate is confirmed with
                // Equality.areEqual and cleared with bits & (bits - 1) when it holds another
                // element.
                long bits = ~match & match - 72340172838076673L & 0x8080808080808080L;
                while (true) {
                    int index;
                    if (bits != 0L) {
                        index = (Long.numberOfTrailingZeros(bits) >> 3) + probeIndex & capacity;
                        if (!Equality.areEqual(mutable.elements[index], next)) {
                            bits &= bits - 1L;
                            continue;
                        }
                    } else {
                        // With no candidate left, a group that lacks the bytes this test looks for
                        // moves the probe on by a growing stride of 8, 16, 24 and so on. Otherwise
                        // the element is absent and index becomes -1.
                        if ((word & ~word << 6 & 0x8080808080808080L) == 0L) {
                            probeOffset += 8;
                            probeIndex = probeIndex + probeOffset & capacity;
                            break;
                        }
                        index = -1;
                    }
                    if (index >= 0) {
                        mutable.removeElementAt(index);
                    }
                    continue outer;
                }
            }
        }
        return size != mutable.size;
    }

    @Override
    public final boolean retainAll(final Collection collection) {
        return this.mutable.retainAll(collection);
    }

    @Override
    public final int size() {
        return this.backing.size;
    }

    @Override
    public final Object[] toArray(final Object[] array) {
        return FlowBuilder.toArray(this, array);
    }

    @Override
    public final String toString() {
        return this.backing.toString();
    }

    @Override
    public final Object[] toArray() {
        return FlowBuilder.toArray(this);
    }
}
