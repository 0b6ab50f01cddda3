/*
 * Mutable view over the range from offset up to, but not including, end of a backing list. Every
 * operation adds offset to view indexes and writes through to the backing list. Adds and removals
 * made through the view move end, so size stays end minus offset. end changes only through this
 * view's own methods, so changes made directly to the backing list are not reflected in it. kind
 * picks which index-check helper and iterator variant are used (0 versus any other value); the
 * branch bodies otherwise do the same thing.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class OffsetSubList implements List, ListMarker {
    public final int kind;
    public final List backing;
    /**
     * Fixed start of the view in backing-list positions.
     */
    public final int offset;
    /**
     * Exclusive end in backing-list positions, moved by every add or removal made through the
     * view.
     */
    public int end;

    public OffsetSubList(List list, int fromIndex, int toIndex, int kind) {
        this.kind = kind;
        backing = list;
        offset = fromIndex;
        end = toIndex;
    }

    @Override
    public final boolean add(Object element) {
        switch (kind) {
            case 0 -> {
                // Inserts right after the view's last element, not at the end of the backing list:
                // with backing [a,b,c,d], offset 1 and end 3, add(x) gives [a,b,c,x,d] and end 4.
                backing.add(end++, element);
                return true;
            }
            default -> {
                backing.add(end++, element);
                return true;
            }
        }
    }

    @Override
    public final void add(int index, Object element) {
        switch (kind) {
            case 0 -> {
                // No range check here; an out-of-range index is left to the backing list's own
                // add.
                backing.add(index + offset, element);
                end++;
            }
            default -> {
                backing.add(index + offset, element);
                end++;
            }
        }
    }

    @Override
    public final boolean addAll(Collection elements) {
        switch (kind) {
            case 0 -> {
                int sizeBefore = end;
                // The result comes from the collection's size rather than from the backing call,
                // so it is true exactly when the collection is non-empty.
                backing.addAll(end, elements);
                end += elements.size();
                return sizeBefore != end;
            }
            default -> {
                int sizeBefore = end;
                backing.addAll(end, elements);
                end += elements.size();
                return sizeBefore != end;
            }
        }
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        switch (kind) {
            case 0 -> {
                elements.getClass();
                backing.addAll(index + offset, elements);
                int sizeBefore = end;
                end += elements.size();
                return sizeBefore != end;
            }
            default -> {
                int sizeBefore = end;
                backing.addAll(index + offset, elements);
                end += elements.size();
                return sizeBefore != end;
            }
        }
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0 -> {
                // Removes from the last position down so that each removal shifts only elements
                // already gone; afterwards the view is empty with end equal to offset.
                for (int i = end - 1; offset <= i; i--) {
                    backing.remove(i);
                }
                end = offset;
            }
            default -> {
                for (int i = end - 1; offset <= i; i--) {
                    backing.remove(i);
                }
                end = offset;
            }
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (kind) {
            case 0 -> {
                // Scans only backing positions inside the view, comparing with
                // CoroutineUtils.areEqual.
                for (int i = offset; i < end; i++) {
                    if (CoroutineUtils.areEqual(backing.get(i), element)) {
                        return true;
                    }
                }
            }
            default -> {
                for (int i = offset; i < end; i++) {
                    if (CoroutineUtils.areEqual(backing.get(i), element)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        switch (kind) {
            case 0 -> {
                elements.getClass();
                for (Object element : elements) {
                    if (!contains(element)) {
                        return false;
                    }
                }
            }
            default -> {
                for (Object element : elements) {
                    if (!contains(element)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        switch (kind) {
            case 0 -> {
                ListIndexChecks.checkElementIndex(index, this);
                return backing.get(index + offset);
            }
            default -> {
                ListRangeChecks.checkElementIndex(index, this);
                return backing.get(index + offset);
            }
        }
    }

    @Override
    public final int indexOf(Object element) {
        switch (kind) {
            case 0 -> {
                for (int i = offset; i < end; i++) {
                    if (CoroutineUtils.areEqual(backing.get(i), element)) {
                        // Converts back to a view index: with offset 2, a match at backing
                        // position 5 returns 3.
                        return i - offset;
                    }
                }
            }
            default -> {
                for (int i = offset; i < end; i++) {
                    if (CoroutineUtils.areEqual(backing.get(i), element)) {
                        return i - offset;
                    }
                }
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        switch (kind) {
            case 0 -> {
                return end == offset;
            }
            default -> {
                return end == offset;
            }
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0 -> {
                return new OffsetListIterator(0, 0, this);
            }
            default -> {
                return new OffsetListIterator(0, 1, this);
            }
        }
    }

    @Override
    public final int lastIndexOf(Object element) {
        switch (kind) {
            case 0 -> {
                // Scans from the last view element down to offset; an empty view returns -1 at
                // once.
                int count = end - 1;
                if (offset <= count) {
                    while (!CoroutineUtils.areEqual(backing.get(count), element)) {
                        if (count == offset) {
                            return -1;
                        }
                        count--;
                    }
                    return count - offset;
                }
                return -1;
            }
            default -> {
                int count = end - 1;
                if (offset <= count) {
                    while (!CoroutineUtils.areEqual(backing.get(count), element)) {
                        if (count == offset) {
                            return -1;
                        }
                        count--;
                    }
                    return count - offset;
                }
                return -1;
            }
        }
    }

    @Override
    public final ListIterator listIterator() {
        switch (kind) {
            case 0 -> {
                return new OffsetListIterator(0, 0, this);
            }
            default -> {
                return new OffsetListIterator(0, 1, this);
            }
        }
    }

    @Override
    public final boolean remove(Object element) {
        switch (kind) {
            case 0 -> {
                // Removes only the first occurrence, then shrinks end by one.
                for (int i = offset; i < end; i++) {
                    if (CoroutineUtils.areEqual(backing.get(i), element)) {
                        backing.remove(i);
                        end--;
                        return true;
                    }
                }
            }
            default -> {
                for (int i = offset; i < end; i++) {
                    if (CoroutineUtils.areEqual(backing.get(i), element)) {
                        backing.remove(i);
                        end--;
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        switch (kind) {
            case 0 -> {
                elements.getClass();
                int countBefore = end;
                // Each element of the collection goes through remove once; the result is true when
                // end moved.
                for (Object element : elements) {
                    remove(element);
                }
                return countBefore != end;
            }
            default -> {
                int countBefore = end;
                for (Object element : elements) {
                    remove(element);
                }
                return countBefore != end;
            }
        }
    }

    @Override
    public final boolean retainAll(Collection elements) {
        switch (kind) {
            case 0 -> {
                elements.getClass();
                int countBefore = end;
                // Walks backward so a removal never shifts positions still to be visited.
                for (int i = countBefore - 1; offset <= i; i--) {
                    if (!elements.contains(backing.get(i))) {
                        backing.remove(i);
                        end--;
                    }
                }
                return countBefore != end;
            }
            default -> {
                int countBefore = end;
                for (int i = countBefore - 1; offset <= i; i--) {
                    if (!elements.contains(backing.get(i))) {
                        backing.remove(i);
                        end--;
                    }
                }
                return countBefore != end;
            }
        }
    }

    @Override
    public final Object set(int index, Object element) {
        switch (kind) {
            case 0 -> {
                // The index is checked against this view's size, so positions outside the view are
                // rejected before the offset is added.
                ListIndexChecks.checkElementIndex(index, this);
                return backing.set(index + offset, element);
            }
            default -> {
                ListRangeChecks.checkElementIndex(index, this);
                return backing.set(index + offset, element);
            }
        }
    }

    @Override
    public final int size() {
        // For offset 1 and end 3 the size is 2.
        switch (kind) {
            case 0 -> {
                return end - offset;
            }
            default -> {
                return end - offset;
            }
        }
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        switch (kind) {
            case 0 -> {
                ListIndexChecks.checkRangeIndexes(fromIndex, toIndex, this);
                // The new view wraps this view, not the backing list, so its writes pass through
                // this view and keep its end in step.
                return new OffsetSubList(this, fromIndex, toIndex, 0);
            }
            default -> {
                ListRangeChecks.checkRangeIndexes(fromIndex, toIndex, this);
                return new OffsetSubList(this, fromIndex, toIndex, 1);
            }
        }
    }

    @Override
    public final Object[] toArray(Object[] out) {
        switch (kind) {
            case 0 -> {
                out.getClass();
                // Copying goes through the view's own methods, so only elements inside the range
                // are copied.
                return FlowBuilder.copyToArray(this, out);
            }
            default -> {
                return FlowBuilder.copyToArray(this, out);
            }
        }
    }

    @Override
    public final Object[] toArray() {
        switch (kind) {
            case 0 -> {
                return FlowBuilder.toObjectArray(this);
            }
            default -> {
                return FlowBuilder.toObjectArray(this);
            }
        }
    }

    @Override
    public final ListIterator listIterator(int index) {
        switch (kind) {
            case 0 -> {
                // The iterator starts at the given view index and uses the same kind variant as
                // this view.
                return new OffsetListIterator(index, 0, this);
            }
            default -> {
                return new OffsetListIterator(index, 1, this);
            }
        }
    }

    @Override
    public final Object remove(int index) {
        switch (kind) {
            case 0 -> {
                ListIndexChecks.checkElementIndex(index, this);
                // Removes at the translated position and shrinks the view by one.
                Object removed = backing.remove(index + offset);
                end--;
                return removed;
            }
            default -> {
                ListRangeChecks.checkElementIndex(index, this);
                Object removed = backing.remove(index + offset);
                end--;
                return removed;
            }
        }
    }
}
