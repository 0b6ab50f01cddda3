// Stand-in for the UI toolkit's vertical alignment under the minified name "jm" (data: -1 top, 0
// centre, 1 bottom).
package unnamed;

public final class jm {
    public final float bias;

    public jm(float bias) {
        this.bias = bias;
    }
}
