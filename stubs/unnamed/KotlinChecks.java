// Stand-in for kotlin's lateinit check (Intrinsics.throwUninitializedPropertyAccessException).
package unnamed;

import kotlin.UninitializedPropertyAccessException;

public final class KotlinChecks {
    private KotlinChecks() {
    }

    public static void throwUninitialized(String propertyName) {
        // Kotlin's Intrinsics trims its own frames from this exception's stack trace, but this
        // stub does not, so the trace starts in throwUninitialized.
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
