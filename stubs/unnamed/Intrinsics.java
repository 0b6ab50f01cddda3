// Stand-in for small toolkit conversions and kotlin's arity check.
package unnamed;

import android.graphics.RectF;

import kotlin.Function;
import kotlin.jvm.internal.FunctionBase;

public final class Intrinsics {
    private Intrinsics() {
    }

    /** The toolkit rectangle of a platform RectF. */
    public static BoundsRect toRect(RectF rect) {
        return new BoundsRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** Fails unless function takes arity arguments (a lambda whose arity is unknown passes). */
    public static void checkArity(int arity, Object function) {
        if (function instanceof FunctionBase && ((FunctionBase<?>) function).getArity() != arity) {
            throw new ClassCastException(function.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function" + arity);
        }
        if (!(function instanceof Function)) {
            throw new ClassCastException(function.getClass().getName() + " cannot be cast to kotlin.Function");
        }
    }
}
