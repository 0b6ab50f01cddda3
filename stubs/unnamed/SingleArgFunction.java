// Stand-in: the minified name of a function of one argument (kotlin's Function1), such as a
// snapshot's read or write observer; also a SuspendFunction, the name under which jobs take
// completion handlers, and a ToastPresenter (the observers' other name), with invoke as its one
// abstract method.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SingleArgFunction extends Function1<Object, Object>, SuspendFunction, ToastPresenter {
    @Override
    Object invoke(Object p1);
}
