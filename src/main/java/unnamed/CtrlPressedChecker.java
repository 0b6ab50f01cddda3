/*
 * Property-reference style function that reads whether Ctrl was held in a wrapped key event.
 * invoke unwraps a KeyEventHolder and returns its event's isCtrlPressed() as a boxed Boolean, and
 * computeReflected returns the object itself.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;

public final class CtrlPressedChecker extends ReflectivePropertyBase implements SuspendFunction {
    public static final int stability;

    static {
        stability = 0;
        new CtrlPressedChecker(CallableReference.NO_RECEIVER, Combiner.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((KeyEventHolder) obj).event.isCtrlPressed();
    }

    @Override
    public final CallableInfo computeReflected() {
        // Dereferences ReflectionHooks.INSTANCE, so a null instance fails here, and then returns
        // this as its own reflected form.
        ReflectionHooks.INSTANCE.getClass();
        return this;
    }

    public CtrlPressedChecker(Object receiver, Class cls, String str, String str2, int i) {
        super(receiver, cls, str, str2, i);
    }
}
