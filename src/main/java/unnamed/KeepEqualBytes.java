/*
 * Returns the incoming array when its contents equal the stored fallback bytes, and the stored
 * fallback array otherwise, so the result always matches the fallback's contents.
 */
package unnamed;

import java.util.Arrays;
import java.util.function.BiFunction;

public final class KeepEqualBytes implements BiFunction<Object, byte[], byte[]> {
    public final byte[] fallbackBytes;

    public KeepEqualBytes(final byte[] fallbackBytes) {
        this.fallbackBytes = fallbackBytes;
    }

    @Override
    public final byte[] apply(final Object value, final byte[] bytes) {
        return Arrays.equals(bytes, this.fallbackBytes) ? bytes : this.fallbackBytes;
    }
}
