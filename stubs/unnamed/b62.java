// Stand-in for a minified value-change block "b62": hands each new value of a text field to the
// caller's callback.
package unnamed;

public final class b62 implements xp0 {
    public final xp0 onValueChange;
    public final int kind;

    public b62(xp0 onValueChange, int kind) {
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        onValueChange.invoke(value);
        return id3.a;
    }
}
