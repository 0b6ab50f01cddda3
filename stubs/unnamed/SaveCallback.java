// Stand-in for the toolkit's recompose block of a two-parameter composable lambda: called
// with (composer, changed flags), it invokes the lambda again with the same arguments.
package unnamed;

public final class SaveCallback implements lq0 {
    public final nq0 owner;
    public final Object first;
    public final Object second;
    public final int changed;

    public SaveCallback(nq0 owner, Object first, Object second, int changed) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object ignored) {
        return owner.h(first, second, composer, changed | 1);
    }
}
