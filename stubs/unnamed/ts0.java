// Stand-in for a feedback's dismiss handler (minified "ts0"). Kind 2: dismisses the feedback
// host's message.
package unnamed;

public final class ts0 implements xp0 {
    public final cl0 host;
    public final ut2 scope;
    public final int kind;

    public ts0(cl0 host, ut2 scope, int kind) {
        this.host = host;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object a(Object p1) {
        host.dismiss();
        return id3.a;
    }
}
