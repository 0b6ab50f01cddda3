/*
 * Pairs a listener source and an executor with a listener held only through a WeakReference, so
 * this holder does not by itself keep the listener reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class WeakListenerHolder {
    public final Executor executor;
    public final WeakReference listener;
    public final ListenerSource source;

    public WeakListenerHolder(ListenerSource source, ValueHolder2 listener, Executor executor) {
        this.source = source;
        this.listener = new WeakReference(listener);
        this.executor = executor;
    }
}
