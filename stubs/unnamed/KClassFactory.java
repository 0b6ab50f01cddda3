package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

// Renamed helper of the Kotlin runtime: the KClass of a Java class.
public final class KClassFactory {
    private KClassFactory() {
    }

    public static KClass<?> forClass(Class<?> cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
