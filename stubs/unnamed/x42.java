// Stand-in for the UI toolkit's corner size in percent of the shorter side (minified "x42").
package unnamed;

public final class x42 {
    public final float percent;

    public x42(float percent) {
        this.percent = percent;
    }
}
