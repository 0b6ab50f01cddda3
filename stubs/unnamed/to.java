// Stand-in: a bring-into-view request: its node, its coordinates and the bounds it asks for (b).
package unnamed;

public final class to {
    public final vo owner;
    public final vx1 coordinates;
    public final f6 bounds;

    public to(vo owner, vx1 coordinates, f6 bounds) {
        this.owner = owner;
        this.coordinates = coordinates;
        this.bounds = bounds;
    }

    /** The bounds to bring into view, or null when there are none. */
    public Object b() {
        return bounds.invoke();
    }
}
