// Stand-in: a third renamed holder of kotlin's COROUTINE_SUSPENDED marker (the same object).
package unnamed;

public final class CoroutineInternalUtil {
    public static final Object COROUTINE_SUSPENDED = CoroutineState.COROUTINE_SUSPENDED;

    private CoroutineInternalUtil() {
    }
}
