// Stand-in: where a state flow keeps its state-read observer (manager, null once disposed);
// readObserved reads the block's value with the observer signalling the channel on later writes.
package unnamed;

public class ObserverScope {
    public final int kind;
    public final boolean readOnly;
    public Object manager;

    public ObserverScope(int kind, boolean readOnly) {
        this.kind = kind;
        this.readOnly = readOnly;
    }

    public Object readObserved(SignalChannel queue, ValueProducer producer) {
        if (manager instanceof StateObserverManager) {
            ((StateObserverManager) manager).observe(queue);
        }
        return producer.invoke();
    }
}
