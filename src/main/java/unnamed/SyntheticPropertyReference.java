/*
 * Property reference with no working reflection: invoke never returns normally, since
 * checkReflection either throws or is followed by a throw.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SyntheticPropertyReference extends AbstractReflectiveCall implements ReadableProperty, Function1
{
    public SyntheticPropertyReference(String name, String signature) {
        super(ReceiverMarker.NONE, PropertyOwner.class, name, signature, 1);
    }

    @Override
    public final Object invoke(final Object o) {
        checkReflection();
        throw null;
    }
    
    @Override
    public final ReflectedCallable getReflected() {
        Reflections.INSTANCE.getClass();
        return (ReflectedCallable)this;
    }
    
    public final void checkReflection() {
        // For a non-synthetic property the reflected object is resolved. Getting this object back
        // means no reflection runtime is present and an error is thrown; otherwise the check
        // repeats on the resolved object. Synthetic Java properties go to an unsupported error.
        if (!syntheticJavaProperty) {
            final ReflectedCallable reflected = resolveReflected();
            if (reflected == this) {
                throw new MissingReflectionError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
            }
            ((SyntheticPropertyReference)(ReadableProperty)reflected).checkReflection();
        }
        else {
            Errors.unsupported("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
    }
}
