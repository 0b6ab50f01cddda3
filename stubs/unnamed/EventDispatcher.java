// Stand-in for the media player's error dispatcher (EventDispatcher): a listener for playback
// failures and a queue whose events reach the same listener as failures.
package unnamed;

public class EventDispatcher {
    public interface Listener {
        void onFailure(PlaybackFailure failure);
    }

    public final class Queue {
        public void post(QueuedEvent event) {
            Listener l = listener;
            if (l != null) {
                l.onFailure(new PlaybackFailure(event.type, event.cause, event.errorCode));
            }
        }
    }

    public Listener listener;
    public final Queue queue = new Queue();
}
