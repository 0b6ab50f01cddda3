// Stand-in for kotlin's generateSequence under the name "ElementSequence": the seed, then next applied
// to the previous element, until it gives null.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

public final class ElementSequence implements Iterable<Object> {
    private final Object seed;
    private final Function1 next;

    public ElementSequence(Object seed, Function1 next) {
        this.seed = seed;
        this.next = next;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private Object current = seed;

            @Override
            public boolean hasNext() {
                return current != null;
            }

            @Override
            public Object next() {
                if (current == null) {
                    throw new NoSuchElementException();
                }
                Object value = current;
                current = next.invoke(value);
                return value;
            }
        };
    }
}
