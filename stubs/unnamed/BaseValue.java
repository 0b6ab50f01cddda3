package unnamed;

/** Stand-in for a minified toolkit base of values that may be read-only. */
public abstract class BaseValue {
    public abstract boolean isReadOnly();

    public abstract BaseValue asReadOnly();

    public abstract boolean isWritable();
}
