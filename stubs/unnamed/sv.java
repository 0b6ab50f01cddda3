// Stand-in for the minified UI toolkit helper "sv": setting a node's composite key hash.
package unnamed;

public final class sv {
    private sv() {
    }

    /** Sets the hash (and runs the init block) on the node being composed. */
    public static void k(int hash, ComposeContext composer, Object setHash, ComposeContext sameComposer, Object init) {
        w83.b(composer, hash, setHash);
        w83.e(composer, init);
    }

    public static void j(int hash, ComposeContext composer, int sameHash, Object setHash) {
        w83.b(composer, hash, setHash);
    }

    /** builder + value + end, as a string. */
    public static String e(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }
}
