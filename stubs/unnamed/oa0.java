// Stand-in: a minified pointer event as a channel hands it on: its key (a, with the
// position a, b) and the other values (b to g).
package unnamed;

public class oa0 {
    public final Key a;
    public final Object b, c, d, e, f, g;

    public oa0(Key a, Object b, Object c, Object d, Object e, Object f, Object g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    /** The key of an event: its position. */
    public static final class Key {
        public final Object a;
        public final Object b;

        public Key(Object a, Object b) {
            this.a = a;
            this.b = b;
        }
    }
}
