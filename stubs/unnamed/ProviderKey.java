// Stand-in for the UI toolkit's key of a node-provided value (ProviderKey).
package unnamed;

public final class ProviderKey {
    public final String name;

    public ProviderKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ProviderKey(" + name + ")";
    }
}
