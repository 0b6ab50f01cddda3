package unnamed;

/** A value read on demand (a clock's time, a setting, a flag): get() gives its current value. */
public interface ValueProvider {
    Object get();
}
