// Stand-in for the toolkit's function reference to a composable lambda's invoke: called
// with (composer, changed flags), it invokes the receiver again; a scope keeps it to recompose.
package unnamed;

public final class hy implements lq0 {
    public final Object receiver;
    public final String name;

    public hy(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        this.receiver = receiver;
        this.name = name;
    }

    @Override
    public Object k(Object composer, Object changed) {
        return ((lq0) receiver).k(composer, ((Number) changed).intValue() | 1);
    }
}
