// Stand-in for a minified composable "z52": the resend label, with the wait left while it runs.
package unnamed;

public final class z52 implements lq0 {
    public final long timeoutMs;

    public z52(long timeoutMs) {
        this.timeoutMs = timeoutMs;
    }

    @Override
    public Object k(Object composer, Object changed) {
        String label = "\u0627\u0631\u0633\u0627\u0644 \u062f\u0648\u0628\u0627\u0631\u0647";
        if (timeoutMs > 0L) {
            label = label + " " + ya1.c0(timeoutMs);
        }
        f73.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (cr0) composer, 0, 0, 65534);
        return id3.a;
    }
}
