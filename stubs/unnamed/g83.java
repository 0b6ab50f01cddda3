// Stand-in: guava's hashing helper under a minified name: d smears a hash code so that hash tables
// indexed by its low bits spread the entries.
package unnamed;

public final class g83 {
    private g83() {
    }

    public static int d(int hashCode) {
        return (int) (Integer.rotateLeft((int) (hashCode * 0xcc9e2d51L), 15) * 0x1b873593L);
    }

    /** resolveDefaults(style, direction): the style with its defaults filled in (kept as it is here). */
    public static f83 b(f83 style, re1 direction) {
        return style;
    }
}
