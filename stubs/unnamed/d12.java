// Stand-in for the toolkit's minified composition change operation (d12): how many int and object
// arguments it takes, a code, and a, which applies it.
package unnamed;

public abstract class d12 {
    public final int ints;
    public final int objects;
    public final int code;

    public d12(int ints, int objects, int code) {
        this.ints = ints;
        this.objects = objects;
        this.code = code;
    }

    public abstract void a(au args, qf applier, vu2 slots, wf2 remembered, e12 errorContext);
}
