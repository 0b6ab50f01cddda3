// Stand-in for the UI toolkit's path factory: a new empty platform-backed path, and the failure
// its path builders raise for a bad argument.
package unnamed;

public final class PathFactory {
    private PathFactory() {
    }

    public static AndroidGraphicsPath create() {
        return new AndroidGraphicsPath();
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
