// Stand-in: kotlin's reference classes (PropertyReference0Impl and FunctionReferenceImpl) under a
// renamed name: a reference to the member name of receiver, declared in owner with the JVM
// signature given. Reading or calling it calls that member by reflection; a subclass that knows
// its member overrides get.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FunctionReference implements CallableDescriptor, Function0, Invocable {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    /** A property reference (no arguments) bound to receiver. */
    public FunctionReference(Object receiver, Class owner, String name, String signature, int flags) {
        this(0, receiver, owner, name, signature, flags);
    }

    /** A function reference of arity arguments; the last two numbers are the compiled flags and id. */
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int id) {
        this(arity, receiver, owner, name, signature, flags);
    }

    private FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    /** The referenced value now. */
    public Object get() {
        Class type = receiver != null ? receiver.getClass() : owner;
        try {
            Method method = type.getMethod(name);
            Object result = method.invoke(receiver);
            return method.getReturnType() == void.class ? Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No member " + name + " " + signature + " on " + type, e);
        }
    }

    /** The value as a snapshot read sees it: the same as get. */
    public Object getSnapshot() {
        return get();
    }

    /** The reflected callable this reference stands for: itself. */
    public CallableDescriptor computeReflected() {
        return this;
    }

    @Override
    public Object invoke() {
        return get();
    }
}
