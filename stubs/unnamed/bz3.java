// Stand-in: guava's ImmutableSet under its minified name: a set that refuses changes. b() is its
// iterator, g() its elements as a list (made once by l()), c()/e()/f() the backing array and the
// range of it in use, i(target) copies the elements into target and returns how many.
package unnamed;

import java.util.AbstractSet;

public abstract class bz3 extends AbstractSet {
    private transient yy3 asList;

    public abstract kd3 b();

    public Object[] c() {
        return null;
    }

    public int e() {
        return 0;
    }

    public int f() {
        return 0;
    }

    public boolean h() {
        return false;
    }

    public int i(Object[] target) {
        int n = 0;
        for (Object element : this) {
            target[n++] = element;
        }
        return n;
    }

    public final yy3 g() {
        yy3 list = asList;
        if (list == null) {
            list = l();
            asList = list;
        }
        return list;
    }

    public yy3 l() {
        Object[] elements = toArray();
        return yy3.o(elements.length, elements);
    }
}
