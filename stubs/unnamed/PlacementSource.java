// Stand-in: the items to place, with what gives each its offset.
package unnamed;

public class PlacementSource {
    public final Object offsetProvider;

    public PlacementSource(Object offsetProvider) {
        this.offsetProvider = offsetProvider;
    }
}
