// Stand-in for GeckoView's GeckoResult (org.mozilla.geckoview): a value or an error that arrives
// later. It completes once, hands the outcome to listeners added before or after, and maps and
// chains into new results. Listeners run on the calling thread.
package org.mozilla.geckoview;

import java.util.ArrayList;
import java.util.List;

public class GeckoResult<T> {
    public interface OnValueListener<T, U> {
        GeckoResult<U> onValue(T value) throws Throwable;
    }

    public interface OnExceptionListener<V> {
        GeckoResult<V> onException(Throwable exception) throws Throwable;
    }

    /** Maps a value; its one method is named onValue_2 as the code's mappers implement it. */
    public interface OnValueMapper<T, U> {
        U onValue_2(T value) throws Throwable;
    }

    public interface Consumer<T> {
        void accept(T value);
    }

    private boolean complete;
    private T value;
    private Throwable exception;
    private final List<Runnable> waiting = new ArrayList<>();

    public GeckoResult() {
    }

    public static <U> GeckoResult<U> fromValue(U value) {
        GeckoResult<U> result = new GeckoResult<>();
        result.complete(value);
        return result;
    }

    public static <U> GeckoResult<U> fromException(Throwable exception) {
        GeckoResult<U> result = new GeckoResult<>();
        result.completeExceptionally(exception);
        return result;
    }

    public static GeckoResult<AllowOrDeny> allow() {
        return fromValue(AllowOrDeny.ALLOW);
    }

    public static GeckoResult<AllowOrDeny> deny() {
        return fromValue(AllowOrDeny.DENY);
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public void complete(T value) {
        finish(value, null);
    }

    public void completeExceptionally(Throwable exception) {
        if (exception == null) {
            throw new IllegalArgumentException("exception must not be null");
        }
        finish(null, exception);
    }

    private void finish(T value, Throwable exception) {
        List<Runnable> run;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("result is already complete");
            }
            complete = true;
            this.value = value;
            this.exception = exception;
            run = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : run) {
            r.run();
        }
    }

    /** The value when complete with one; the error is thrown when complete with one; null while pending. */
    public synchronized T poll() throws Throwable {
        if (complete && exception != null) {
            throw exception;
        }
        return value;
    }

    private void whenComplete(Runnable r) {
        synchronized (this) {
            if (!complete) {
                waiting.add(r);
                return;
            }
        }
        r.run();
    }

    public GeckoResult<Void> accept(Consumer<? super T> valueConsumer) {
        return accept(valueConsumer, null);
    }

    public GeckoResult<Void> accept(final Consumer<? super T> valueConsumer, final Consumer<? super Throwable> exceptionConsumer) {
        return then(new OnValueListener<T, Void>() {
            @Override
            public GeckoResult<Void> onValue(T v) {
                if (valueConsumer != null) {
                    valueConsumer.accept(v);
                }
                return null;
            }
        }, new OnExceptionListener<Void>() {
            @Override
            public GeckoResult<Void> onException(Throwable e) throws Throwable {
                if (exceptionConsumer == null) {
                    throw e;
                }
                exceptionConsumer.accept(e);
                return null;
            }
        });
    }

    public <U> GeckoResult<U> map(final OnValueMapper<T, U> mapper) {
        return then(new OnValueListener<T, U>() {
            @Override
            public GeckoResult<U> onValue(T v) throws Throwable {
                return fromValue(mapper.onValue_2(v));
            }
        });
    }

    public <U> GeckoResult<U> then(OnValueListener<T, U> valueListener) {
        return then(valueListener, null);
    }

    public <U> GeckoResult<U> exceptionally(OnExceptionListener<U> exceptionListener) {
        return then(null, exceptionListener);
    }

    public <U> GeckoResult<U> then(final OnValueListener<T, U> valueListener, final OnExceptionListener<U> exceptionListener) {
        final GeckoResult<U> next = new GeckoResult<>();
        whenComplete(new Runnable() {
            @Override
            public void run() {
                c(GeckoResult.this, next, valueListener, exceptionListener);
            }
        });
        return next;
    }

    /**
     * Hands the outcome of a completed result to the listener for it and completes next with what
     * the listener gives (a result it returns is followed; null completes next with null). With no
     * listener for the outcome, next takes the outcome as it is.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(GeckoResult source, final GeckoResult next, OnValueListener valueListener, OnExceptionListener exceptionListener) {
        Object v;
        Throwable e;
        synchronized (source) {
            v = source.value;
            e = source.exception;
        }
        GeckoResult produced;
        try {
            if (e == null) {
                if (valueListener == null) {
                    next.complete(v);
                    return;
                }
                produced = valueListener.onValue(v);
            } else {
                if (exceptionListener == null) {
                    next.completeExceptionally(e);
                    return;
                }
                produced = exceptionListener.onException(e);
            }
        } catch (Throwable thrown) {
            next.completeExceptionally(thrown);
            return;
        }
        if (produced == null) {
            next.complete(null);
            return;
        }
        produced.then(new OnValueListener() {
            @Override
            public GeckoResult onValue(Object value) {
                next.complete(value);
                return null;
            }
        }, new OnExceptionListener() {
            @Override
            public GeckoResult onException(Throwable exception) {
                next.completeExceptionally(exception);
                return null;
            }
        });
    }

    /** Runs the runnable for an error and passes the error on. */
    public static GeckoResult f(Runnable runnable, Throwable exception) {
        runnable.run();
        return fromException(exception);
    }

    /** Runs the runnable for a value and passes the value on. */
    public static GeckoResult g(Runnable runnable, Object value) {
        runnable.run();
        return fromValue(value);
    }
}
