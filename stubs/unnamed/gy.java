// Stand-in for the toolkit's recompose block of a five-parameter composable lambda: called
// with (composer, changed flags), it invokes the lambda again with the same arguments.
package unnamed;

public final class gy implements lq0 {
    public final rq0 owner;
    public final Object a;
    public final Boolean b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final int changed;

    public gy(rq0 owner, Object a, Boolean b, Object c, Object d, Object e, int changed) {
        this.owner = owner;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object ignored) {
        return owner.i(a, b, c, d, e, (cr0) composer, changed | 1);
    }
}
