// Stand-in for the UI toolkit's layout-node companion (the holder of the node factory and setters,
// see NodeSetters); read only for its instance.
package unnamed;

public final class UiNodeCompanion {
    public static final UiNodeCompanion instance = new UiNodeCompanion();

    private UiNodeCompanion() {
    }
}
