// Stand-in for the UI toolkit's horizontal alignment under the minified name "im" (data: -1 start,
// 0 centre, 1 end).
package unnamed;

public final class im {
    public final float bias;

    public im(float bias) {
        this.bias = bias;
    }
}
