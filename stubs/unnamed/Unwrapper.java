// Stand-in: a layout node's owner as the Android view it is (requireView).
package unnamed;

public final class Unwrapper {
    private Unwrapper() {
    }

    public static Object unwrap(HostedLayoutNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
