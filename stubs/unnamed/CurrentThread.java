// Stand-in for the UI toolkit's current-thread id helper.
package unnamed;

public final class CurrentThread {
    private CurrentThread() {
    }

    public static long id() {
        return Thread.currentThread().getId();
    }
}
