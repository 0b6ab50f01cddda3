// Stand-in for Kotlin's reflection factory object (kotlin.jvm.internal.ReflectionFactory): without a
// reflection library, references are their own reflected form, so it carries nothing.
package unnamed;

public final class ReflectionHooks {
    public static final ReflectionHooks INSTANCE = new ReflectionHooks();

    private ReflectionHooks() {
    }
}
