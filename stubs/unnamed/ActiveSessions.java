// Stand-in for the media player's count of active playback sessions, under its lock.
package unnamed;

public final class ActiveSessions {
    public static final Object LOCK = new Object();
    public static int count;

    private ActiveSessions() {
    }

    public static void acquire() {
        synchronized (LOCK) {
            count++;
        }
    }

    public static void release() {
        synchronized (LOCK) {
            count--;
        }
    }
}
