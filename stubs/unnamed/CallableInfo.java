// Stand-in for Kotlin's KCallable under a third name (see ReflectedCallable): the reflected form a
// callable reference gives from computeReflected. KProperty (ReflectedProperty) is one.
package unnamed;

public interface CallableInfo extends ReflectedCallable {
}
