// Stand-in: a fold operation over a context's elements chosen by kind; kind 1 tells whether
// the context has an element that must be copied into a child (none in the stand-in's contexts), so
// it gives the accumulated answer back.
package unnamed;

public final class s30 implements lq0 {
    public final int kind;

    public s30(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object k(Object accumulated, Object element) {
        return accumulated;
    }
}
