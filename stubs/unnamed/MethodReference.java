// Stand-in for kotlin's function reference (FunctionReferenceImpl) to a no-argument method bound to
// a receiver: invoke calls the named method of the declaring class on the receiver. The last
// argument is the compiled lambda's kind number and is not needed to find the method.
package unnamed;

public final class MethodReference implements FeatureFlag {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public MethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new FunctionReference(arity, receiver, owner, name, signature, flags, 0, kind).get();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
