// Renamed holder of shared function objects; clock is the wall clock in milliseconds as a Kotlin
// () -> Number.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SharedLambdas {
    public static final Function0<Long> clock = System::currentTimeMillis;

    private SharedLambdas() {
    }
}
