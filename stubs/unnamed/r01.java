// Stand-in for a minified UI toolkit semantics block "r01" (a Function1 on the semantics receiver);
// semantics are not modelled here, so it sets nothing. kind tells the blocks sharing the class apart.
package unnamed;

public final class r01 implements xp0 {
    public final int kind;

    public r01(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object receiver) {
        return id3.a;
    }
}
