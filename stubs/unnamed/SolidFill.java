// Stand-in for the UI toolkit's solid-colour brush, as data.
package unnamed;

public final class SolidFill {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }
}
