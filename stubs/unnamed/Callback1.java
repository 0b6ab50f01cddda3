package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: a minified second name for Kotlin's Function1. */
public interface Callback1 extends Function1<Object, Object>, ToastPresenter {
}
