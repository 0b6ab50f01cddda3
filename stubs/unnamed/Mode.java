package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Stand-in: the coroutine library's empty context under a minified name (hands on to EmptyCoroutineContext). */
public final class Mode {
    public static final CoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;
    public static final CoroutineContext DEFAULT = EmptyCoroutineContext.INSTANCE;

    private Mode() {
    }
}
