// Stand-in: the minified unit value under the name "NoResult" (what a lambda with no result returns).
package unnamed;

public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
