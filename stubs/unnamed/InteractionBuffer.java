// Stand-in for the UI toolkit's list of interactions still going on: content holds them in
// order, the first size slots in use.
package unnamed;

import java.util.Arrays;

public final class InteractionBuffer {
    public Object[] content = new Object[8];
    public int size;

    public void add(Object event) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = event;
    }

    /** Removes the first entry equal to event; nothing when there is none. */
    public void remove(Object event) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], event)) {
                System.arraycopy(content, i + 1, content, i, size - i - 1);
                content[--size] = null;
                return;
            }
        }
    }
}
