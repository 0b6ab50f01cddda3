package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for the coroutine library's shared background scheduler: hands on to Dispatchers.Default. */
public final class BackgroundScheduler {
    public static final BackgroundScheduler instance = new BackgroundScheduler(Dispatchers.getDefault());

    public final CoroutineDispatcher dispatcher;

    private BackgroundScheduler(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
