package unnamed;

/** Stand-in: a minified second name for Kotlin's KCallable (a callable a reference reflects). */
public interface ReflectedCallable {
}
