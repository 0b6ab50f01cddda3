// Stand-in for a minified UI toolkit semantics block "ys0" capturing a text (a content description or
// live-region text); semantics are not modelled here, so it sets nothing.
package unnamed;

public final class ys0 implements xp0 {
    public final String text;
    public final int kind;

    public ys0(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object a(Object receiver) {
        return id3.a;
    }
}
