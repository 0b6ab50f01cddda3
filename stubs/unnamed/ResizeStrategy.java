// Stand-in for the UI toolkit's resize mode of shared bounds, as data.
package unnamed;

public final class ResizeStrategy {
    public final String name;

    public ResizeStrategy(String name) {
        this.name = name;
    }
}
