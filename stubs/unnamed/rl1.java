// Stand-in for a minified UI toolkit semantics block "rl1" capturing a flag; semantics are not
// modelled here, so it sets nothing.
package unnamed;

public final class rl1 implements xp0 {
    public final int kind;
    public final boolean flag;

    public rl1(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object a(Object receiver) {
        return id3.a;
    }
}
