// Stand-in for the toolkit's cross-axis alignment holder: a is the alignment.
package unnamed;

public final class ArrangementHolder {
    public final Object a;

    public ArrangementHolder(Object a) {
        this.a = a;
    }
}
