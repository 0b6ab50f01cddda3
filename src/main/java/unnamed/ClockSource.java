package unnamed;

import kotlin.jvm.functions.Function0;

/** The wall clock in milliseconds, as the diagnostics event store reads it (get, or invoke). */
public final class ClockSource implements ValueProvider, Function0<Object> {
    public static final ClockSource INSTANCE = new ClockSource();

    private ClockSource() {
    }

    @Override
    public Long get() {
        return System.currentTimeMillis();
    }

    @Override
    public Object invoke() {
        return get();
    }
}
