// Stand-in: the renamed base of a compiled function reference such as System::currentTimeMillis
// (kotlin's FunctionReferenceImpl), with the same constructor.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class FunctionReferenceBase extends FunctionReferenceImpl {
    @SuppressWarnings("rawtypes")
    protected FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
