// Stand-in for the UI toolkit's mutable vector as node traversals use it: a growable stack.
package unnamed;

import java.util.Arrays;

public final class NodeVector {
    public Object[] content;
    public int size;

    public NodeVector(Object[] content) {
        this.content = content;
    }

    public void add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
    }

    /** Removes and gives the last item. */
    public Object removeLast() {
        Object item = content[--size];
        content[size] = null;
        return item;
    }
}
