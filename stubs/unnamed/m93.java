// Stand-in: a timeout around a caller (kotlinx's TimeoutCoroutine): how long, and the caller.
package unnamed;

public final class m93 {
    public final long timeMillis;
    public final Object continuation;

    public m93(long timeMillis, Object continuation) {
        this.timeMillis = timeMillis;
        this.continuation = continuation;
    }
}
