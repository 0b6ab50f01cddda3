// Stand-in: Kotlin's empty list under its minified name; a is the one instance.
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class ch0 extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final ch0 a = new ch0();

    private ch0() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
