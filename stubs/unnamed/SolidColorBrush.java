// Stand-in for the UI toolkit's solid-colour brush under the name "SolidColorBrush" (a packed colour).
package unnamed;

public final class SolidColorBrush implements PaintBrush {
    public final long value;

    public SolidColorBrush(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColorBrush && ((SolidColorBrush) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
