// Stand-in for the UI toolkit's layout-node companion under the name "UiNodeDefaults" (the node's
// constructor and setters are UiNodeSetters').
package unnamed;

public final class UiNodeDefaults {
    public static final UiNodeDefaults COMPANION = new UiNodeDefaults();

    private UiNodeDefaults() {
    }
}
