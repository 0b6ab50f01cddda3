// Stand-in for the UI toolkit's node defaults (NodeDefaults): the default provider key.
package unnamed;

public final class NodeDefaults {
    public static final ProviderKey DEFAULT = new ProviderKey("default");

    private NodeDefaults() {
    }
}
