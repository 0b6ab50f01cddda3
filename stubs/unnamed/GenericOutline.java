// Stand-in for the UI toolkit's outline of an arbitrary path.
package unnamed;

public final class GenericOutline {
    public final GraphicsPath path;

    public GenericOutline(GraphicsPath path) {
        this.path = path;
    }
}
