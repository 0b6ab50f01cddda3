package unnamed;

import java.io.Serializable;

/**
 * Stand-in for Kotlin's CallableReference: the receiver, declaring class, name and JVM signature
 * of a function or property reference. Without a reflection library the reflected form of a
 * reference is the reference itself.
 */
public abstract class CallableRef implements ReflectedCallable, Serializable {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    /** Cached reflected form; null until first computed. */
    public transient ReflectedCallable reflected;
    /** True for a reference to a Java getter seen as a property. */
    public boolean syntheticJavaProperty;

    protected CallableRef(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    /** The declaring class. */
    public Object getOwner() {
        return owner;
    }

    /** The reflected form; this reference itself, as no reflection library is present. */
    public ReflectedCallable computeReflected() {
        return this;
    }

    /** The reflected form, computed once and cached. */
    public ReflectedCallable resolveReflected() {
        ReflectedCallable result = reflected;
        if (result == null) {
            result = computeReflected();
            reflected = result;
        }
        return result;
    }

    public ReflectedCallable getReflected() {
        return resolveReflected();
    }
}
