// Stand-in for the UI toolkit's solid-color brush (kind 4).
package unnamed;

public final class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
