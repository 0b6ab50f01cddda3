// Stand-in: a minified record of four values (a to d).
package unnamed;

public final class yb3 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public yb3(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
