// Stand-in for the copy feedback's content (minified "vz2"): says the text was copied, in the
// given colour.
package unnamed;

public final class vz2 implements lq0 {
    public final long color;

    public vz2(long color) {
        this.color = color;
    }

    @Override
    public Object k(Object composer, Object changed) {
        f73.b("\u06a9\u067e\u06cc \u0634\u062f", null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                (cr0) composer, 0, 0, 65530);
        return id3.a;
    }
}
