// Stand-in for the UI toolkit's velocity (minified "ed0"): two floats packed in a long (x high).
package unnamed;

public final class ed0 {
    public final long a;

    public ed0(long packed) {
        this.a = packed;
    }
}
