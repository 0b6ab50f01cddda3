package unnamed;

/** Stand-in: a minified second name for Kotlin's KProperty1 (a property read from a receiver). */
public interface ReadableProperty extends ReflectedProperty {
}
