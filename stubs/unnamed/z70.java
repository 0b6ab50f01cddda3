// Stand-in: a minified owner of a mutually exclusive job: its scope (b), mutex (c) and
// whether a job is running (d).
package unnamed;

public class z70 {
    public b40 b;
    public final zv1 c = new zv1();
    public final MutableValueState d = new MutableValueState(Boolean.FALSE);
}
