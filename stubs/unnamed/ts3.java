// Stand-in for the minified UI toolkit helpers "ts3": materializing a modifier for a node (modifiers
// are plain data here, so the chain is used as it is).
package unnamed;

public final class ts3 {
    private ts3() {
    }

    public static ts1 L(ComposeContext composer, ts1 modifier) {
        return modifier;
    }
}
