package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: a minified toolkit name for a function of one argument (kotlin's Function1), also called
 * as apply, present or show; also a UnaryFunction (the same function under that name).
 */
public interface ToastPresenter extends Function1<Object, Object>, UnaryFunction {
    default Object show(Object p1) {
        return invoke(p1);
    }

    default Object apply(Object p1) {
        return invoke(p1);
    }

    default Object present(Object p1) {
        return invoke(p1);
    }
}
