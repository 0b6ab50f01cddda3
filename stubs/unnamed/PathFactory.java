// Stand-in for the UI toolkit's path factory (kind 4): makes a new platform-backed path, and fails a
// path precondition with its message.
package unnamed;

public final class PathFactory {
    private PathFactory() {
    }

    public static AndroidGraphicsPath create() {
        return new AndroidGraphicsPath();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
