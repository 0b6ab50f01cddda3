// Stand-in for the UI toolkit's colour value class under its minified name "lv": a boxed packed colour
// (see Colors), and copying a colour with another alpha.
package unnamed;

public final class lv {
    public final long value;

    public lv(long value) {
        this.value = value;
    }

    /** color with its alpha replaced by alpha (0 to 1). */
    public static long b(float alpha, long color) {
        int argb = Colors.argb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return Colors.pack((a << 24) | (argb & 0x00FFFFFF));
    }
}
