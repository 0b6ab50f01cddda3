// Stand-in for a semantics block (minified "s52"): the value it describes, kept as data.
// Kind 16: the subscription status message (a live region).
package unnamed;

public final class s52 implements xp0 {
    public final Object value;
    public final int kind;

    public s52(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object a(Object p1) {
        return id3.a;
    }
}
