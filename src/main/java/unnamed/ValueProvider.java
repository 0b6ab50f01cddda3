package unnamed;

import kotlin.jvm.functions.Function0;

/** A value read on demand (a clock's time, a setting, a flag): get() gives its current value. */
public interface ValueProvider extends Function0<Object> {
    Object get();

    /** The same value read as a Kotlin function. */
    @Override
    default Object invoke() {
        return get();
    }
}
