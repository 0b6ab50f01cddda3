// Stand-in for a minified toolkit class shared by several roles: a kind tag and a flag.
package unnamed;

public final class SharedStub implements ScrollFeedbackImpl {
    public final int kind;
    public final boolean flag;

    public SharedStub(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
