// Stand-in: the result of a clearing step; it carries nothing.
package unnamed;

public final class ClearResult {
    public static final ClearResult INSTANCE = new ClearResult();

    private ClearResult() {
    }
}
