// Stand-in for the UI toolkit's singleton composable bodies (kinds 2 and 3: the empty default contents
// CoreUtils holds): composing one adds nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SingletonLambdas implements Function2<Object, Object, Object> {
    public final int kind;

    public SingletonLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
