/*
 * Adapts the delegate xr and the state zv1 to ScopedCallbacks and ScopedListener. Error,
 * completion, flush and event calls go straight to the delegate. invokeWithScope wraps the state
 * and this adapter in a ScopeContext before calling delegate.j.
 */
package unnamed;

public final class ScopedDelegate implements ScopedCallbacks, ScopedListener {
    public final zv1 stateHolder;
    public final xr delegate;

    public ScopedDelegate(zv1 stateHolder, xr delegate) {
        this.stateHolder = stateHolder;
        this.delegate = delegate;
    }

    @Override
    public final r30 getHandle() {
        return delegate.h;
    }

    @Override
    public final Flow2 invokeWithScope(Object arg, mq0 callback) {
        final zv1 state = stateHolder;
        ScopeContext ctx = new ScopeContext(state, this);
        Flow2 result = delegate.j(arg, ctx);
        // A successful resume clears the recorded owner.
        if (result != null) zv1.g.set(state, null);
        return result;
    }

    @Override
    public final boolean handleError(Throwable exception) {
        return delegate.s(exception);
    }

    @Override
    public final void onComplete(Object value) {
        delegate.z(value);
    }

    @Override
    public final void onFlush(Object value) {
        delegate.f(value);
    }

    @Override
    public final void dispatchEvent(ScopedEvent event, int eventId) {
        delegate.a(event, eventId);
    }
}
