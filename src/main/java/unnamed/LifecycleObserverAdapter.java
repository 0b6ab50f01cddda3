/*
 * Adapts three kinds of observer to one lifecycle callback, and the constructor used picks the
 * kind. Kind 0 maps start, resume and stop to a StateObserver, then forwards each handled event to
 * an optional next handle. Kind 1 waits for ON_START to unregister itself and enable auto-recreate
 * on a holder. Kind 2 runs callbacks stored in the ClassInfo for the target's runtime class.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleObserverAdapter implements LifecycleHandle {
    public final int kind;
    public final Object source;
    public final Object delegate;

    /**
     * For kind 1, source is the lifecycle to unregister from and delegate is the holder to update.
     */
    public LifecycleObserverAdapter(TypedHolder holder, ObservableLifecycle lifecycle) {
        this.kind = 1;
        this.source = lifecycle;
        this.delegate = holder;
    }

    public LifecycleObserverAdapter(ObserverTarget target) {
        this.kind = 2;
        this.source = target;
        ClassInfos infos = ClassInfos.instance;
        Class targetClass = target.getClass();
        ClassInfo cached = (ClassInfo) infos.infoCache.get(targetClass);
        // The ClassInfo is built with createInfo only when the shared cache has no entry for this
        // class.
        this.delegate = cached == null ? infos.createInfo(targetClass, null) : cached;
    }

    public LifecycleObserverAdapter(StateObserver observer, LifecycleHandle next) {
        this.kind = 0;
        this.source = observer;
        this.delegate = next;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        int kind = this.kind;
        Object source = this.source;
        Object delegate = this.delegate;
        switch (kind) {
            case 0: {
                StateObserver observer = (StateObserver) source;
                // ON_CREATE, ON_PAUSE and ON_DESTROY notify the observer of nothing but still
                // reach the next handle, while ON_ANY and unknown events return before forwarding.
                switch (event) {
                    case ON_CREATE:
                        break;
                    case ON_START:
                        observer.onAdded(owner);
                        break;
                    case ON_RESUME:
                        observer.onUpdated(owner);
                        break;
                    case ON_PAUSE:
                        break;
                    case ON_STOP:
                        observer.onRemoved(owner);
                        break;
                    case ON_DESTROY:
                        break;
                    case ON_ANY:
                        Logger.warn("ON_ANY must not been send by anybody");
                        return;
                    default:
                        ErrorLog.fail();
                        return;
                }

                LifecycleHandle next = (LifecycleHandle) delegate;
                if (next != null) {
                    next.onStateChanged(owner, event);
                }

                return;
            }
            case 1: {
                // Only ON_START has an effect. It unregisters this adapter from the lifecycle and
                // enables auto-recreate on the holder.
                if (event == LifecycleEvent.ON_START) {
                    ((ObservableLifecycle) source).removeObserver(this);
                    ((TypedHolder) delegate).enableAutoRecreate();
                }

                return;
            }
            default: {
                HashMap handlers = ((ClassInfo) delegate).cache;
                // Callbacks for the specific event run first, then those registered under ON_ANY,
                // all with the same owner, event and target.
                ClassInfo.invokeCallbacks((List) handlers.get(event), owner, event, source);
                ClassInfo.invokeCallbacks((List) handlers.get(LifecycleEvent.ON_ANY), owner, event, source);
            }
        }
    }
}
