// Stand-in: a queued bring-into-view entry: the request (a) and its waiting caller (b).
package unnamed;

public final class g10 {
    public final to a;
    public final xr b;

    public g10(to a, xr b) {
        this.a = a;
        this.b = b;
    }
}
