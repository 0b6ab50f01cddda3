// Stand-in for the UI toolkit's default constraints holder: a is unbounded (0..inf each way).
package unnamed;

public final class x62 {
    public static final long a = w00.pack(0, w00.INFINITY, 0, w00.INFINITY);

    private x62() {
    }
}
