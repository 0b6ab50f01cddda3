package unnamed;

/** Stand-in for a minified toolkit base of named constants: a name and its position. */
public abstract class OrdinalBase {
    public final String name;
    public final int ordinal;

    protected OrdinalBase(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    @Override
    public String toString() {
        return name;
    }
}
