// Stand-in for the base class of compiled lambdas that declare their arity (kotlin's Lambda).
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
