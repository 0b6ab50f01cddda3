// Stand-in: guava's ImmutableList under its minified name: a list that refuses changes.
// o(size, elements) wraps the first size elements of an array; j() is the reversed list; h()
// tells whether the list is a view of part of a larger array.
package unnamed;

import java.util.AbstractList;
import java.util.NoSuchElementException;

public abstract class yy3 extends AbstractList {
    /** The list of the first size elements of elements (not copied). */
    public static yy3 o(int size, Object[] elements) {
        return new ArrayList0(elements, size);
    }

    public boolean h() {
        return false;
    }

    /** The elements in reverse order. */
    public yy3 j() {
        int n = size();
        Object[] reversed = new Object[n];
        for (int i = 0; i < n; i++) {
            reversed[i] = get(n - 1 - i);
        }
        return o(n, reversed);
    }

    @Override
    public yy3 subList(int fromIndex, int toIndex) {
        l63.o(fromIndex, toIndex, size());
        Object[] part = new Object[toIndex - fromIndex];
        for (int i = fromIndex; i < toIndex; i++) {
            part[i - fromIndex] = get(i);
        }
        return o(part.length, part);
    }

    @Override
    public kd3 listIterator(int index) {
        l63.p(index, size());
        return new kd3() {
            private int next = index;

            @Override
            public boolean hasNext() {
                return next < size();
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return get(next++);
            }

            @Override
            public boolean hasPrevious() {
                return next > 0;
            }

            @Override
            public Object previous() {
                if (!hasPrevious()) {
                    throw new NoSuchElementException();
                }
                return get(--next);
            }

            @Override
            public int nextIndex() {
                return next;
            }

            @Override
            public int previousIndex() {
                return next - 1;
            }
        };
    }

    /** The list over an array's first size elements. */
    static final class ArrayList0 extends yy3 {
        private final Object[] elements;
        private final int size;

        ArrayList0(Object[] elements, int size) {
            this.elements = elements;
            this.size = size;
        }

        @Override
        public Object get(int index) {
            l63.m(index, size);
            return elements[index];
        }

        @Override
        public int size() {
            return size;
        }
    }
}
