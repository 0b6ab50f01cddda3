// Stand-in: lets go of the state a collecting effect held (it is told the effect ended).
package unnamed;

public final class ChatStateReleaser {
    private ChatStateReleaser() {
    }

    public static void release(Object scope) {
        if (scope instanceof java.io.Closeable) {
            try {
                ((java.io.Closeable) scope).close();
            } catch (java.io.IOException ignored) {
            }
        }
    }
}
