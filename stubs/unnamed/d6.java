// Stand-in for the toolkit's bound function reference "d6": calls the named no-argument
// method on its receiver (Owner.updateEnabledCallbacks here), by reflection.
package unnamed;

import java.lang.reflect.Method;

public final class d6 implements FeatureFlag {
    public final Object receiver;
    public final Class owner;
    public final String name;

    public d6(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
    }

    @Override
    public Object invoke() {
        try {
            Method method = owner.getMethod(name);
            method.invoke(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot call " + name, e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
