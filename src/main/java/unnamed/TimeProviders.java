package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Clocks, chosen by kind. 18: the wall-clock time in seconds since the epoch, the unit signed
 * rules state their expiry in.
 */
public final class TimeProviders implements Function0<Long> {
    public final int kind;

    public TimeProviders(int kind) {
        this.kind = kind;
    }

    @Override
    public Long invoke() {
        if (kind == 18) {
            return System.currentTimeMillis() / 1000L;
        }
        throw new UnsupportedOperationException("TimeProviders kind " + kind);
    }
}
