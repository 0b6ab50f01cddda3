// Stand-in for the toolkit's arrangement holder: a is the arrangement.
package unnamed;

public final class ArrangementSpec implements ag {
    public final Object a;

    public ArrangementSpec(Object a) {
        this.a = a;
    }
}
