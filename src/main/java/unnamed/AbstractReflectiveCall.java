/*
 * Abstract base that passes a receiver, owning class, name, signature and flags straight to
 * ReflectivePropertyBase.
 */
package unnamed;

public abstract class AbstractReflectiveCall extends ReflectivePropertyBase {
    public AbstractReflectiveCall(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
