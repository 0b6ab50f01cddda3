// Stand-in for the UI toolkit's horizontal alignment as an arrangement takes it (minified "zf",
// kind 4): 0 is start.
package unnamed;

public final class zf {
    public final int bias;

    public zf(int bias) {
        this.bias = bias;
    }
}
