// Stand-in: guava's AbstractTransformFuture under a renamed name. When input completes, its value
// goes through applyFunction(function, value) and the outcome through setResult; a failure of the
// input or of the function fails this future.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public abstract class TransformFuture extends AbstractTask implements FutureResult, Runnable {
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean finished;
    public FutureResult input;
    public Object function;

    protected TransformFuture(FutureResult input, Object function) {
        this.input = input;
        this.function = function;
        // The function always runs on the thread that completes the input, unlike guava's
        // transform, which runs it on the executor it is given.
        input.addListener(this, Runnable::run);
    }

    public abstract Object applyFunction(Object function, Object value) throws Exception;

    public abstract void setResult(Object result);

    @Override
    public final void run() {
        FutureResult source = input;
        Object fn = function;
        if (source == null || fn == null || isDone()) {
            return;
        }
        input = null;
        function = null;
        Object value;
        try {
            value = source.get();
        } catch (ExecutionException e) {
            setFailure(e.getCause() != null ? e.getCause() : e);
            return;
        } catch (Throwable t) {
            if (source.isCancelled()) {
                cancel(false);
            } else {
                setFailure(t);
            }
            return;
        }
        Object result;
        try {
            result = applyFunction(fn, value);
        } catch (Throwable t) {
            setFailure(t);
            return;
        }
        setResult(result);
    }

    /** Completes this future as future completes. */
    protected final void setFuture(FutureResult future) {
        future.addListener(() -> {
            try {
                set(future.get());
            } catch (ExecutionException e) {
                setFailure(e.getCause() != null ? e.getCause() : e);
            } catch (Throwable t) {
                if (future.isCancelled()) {
                    cancel(false);
                } else {
                    setFailure(t);
                }
            }
        }, Runnable::run);
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        synchronized (listeners) {
            if (!finished) {
                listeners.add(() -> executor.execute(listener));
                return;
            }
        }
        executor.execute(listener);
    }

    /**
     * Only runs waiting listeners here; unlike guava, cancelling this future does not cancel the
     * input or drop the input and function.
     */
    @Override
    protected void afterDone() {
        List<Runnable> ready;
        synchronized (listeners) {
            finished = true;
            ready = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable r : ready) {
            r.run();
        }
    }
}
