// Stand-in for the media player's state assertion (StateChecks): check(false) fails only when
// assertions are switched on, as in the player's debug builds; release builds go on. illegalState
// always throws (a compiled frame resumed in a state it cannot be in).
package unnamed;

public final class StateChecks {
    public static boolean enabled;

    private StateChecks() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void check(boolean condition) {
        if (enabled && !condition) {
            throw new IllegalStateException();
        }
    }
}
