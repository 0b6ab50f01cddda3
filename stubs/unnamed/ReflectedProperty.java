package unnamed;

/** Stand-in: a minified second name for Kotlin's KProperty. */
public interface ReflectedProperty extends CallableInfo {
}
