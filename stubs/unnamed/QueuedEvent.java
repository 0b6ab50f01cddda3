// Stand-in for the media player's queued error event (QueuedEvent): an error of a type with its
// cause and code, to be turned into a PlaybackFailure by the queue it is posted to.
package unnamed;

public class QueuedEvent {
    public final int type;
    public final Throwable cause;
    public final int errorCode;

    public QueuedEvent(int type, Throwable cause, int errorCode) {
        this.type = type;
        this.cause = cause;
        this.errorCode = errorCode;
    }
}
