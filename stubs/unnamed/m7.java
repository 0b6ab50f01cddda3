// Stand-in for a minified UI toolkit block "m7" capturing a long value (a colour or a duration) for a
// semantics or draw step; neither is modelled here, so it does nothing.
package unnamed;

public final class m7 implements xp0 {
    public final long value;
    public final int kind;

    public m7(long value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object a(Object receiver) {
        return id3.a;
    }
}
