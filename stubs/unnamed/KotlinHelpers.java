// Stand-in: a renamed holder of small kotlin helpers (lazy, intercepted, areEqual, addSuppressed).
package unnamed;

import kotlin.ExceptionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;

public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static LazyValue lazy(Function0<?> initializer) {
        return new LazyValue(initializer);
    }

    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static void addSuppressed(Throwable cause, Throwable error) {
        ExceptionsKt.addSuppressed(cause, error);
    }
}
