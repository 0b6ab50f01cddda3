// Stand-in for the UI toolkit's solid-color brush.
package unnamed;

public final class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
