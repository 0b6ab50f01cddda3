package unnamed;

// Stand-in for the UI toolkit's solid-color brush (kind 4).
public final class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
