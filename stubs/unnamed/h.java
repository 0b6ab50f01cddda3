// Stand-in: a function reference bound to a receiver (kotlin's FunctionReferenceImpl):
// invoking it calls the named one-argument method of owner's class on owner.
package unnamed;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class h implements Function1<Object, Object> {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public h(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int flags2, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object invoke(Object argument) {
        for (Method method : owner.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == 1) {
                try {
                    method.invoke(receiver, argument);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                // Gives Unit whatever the matched method returns, unlike a Kotlin function
                // reference, which gives back the referenced function's result.
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException("No method " + name + " in " + owner.getName());
    }
}
