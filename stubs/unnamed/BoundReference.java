// Stand-in: a second minified name of Kotlin's function-reference base (FunctionReferenceImpl): a
// reference to the function name of owner with the JVM signature given. Unlike
// FunctionReferenceBase it fixes no Function type, so a subclass picks its own (Callback0, ...).
package unnamed;

public abstract class BoundReference {
    public final int arity;
    @SuppressWarnings("rawtypes")
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    @SuppressWarnings("rawtypes")
    protected BoundReference(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
