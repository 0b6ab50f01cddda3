// Stand-in: the minified name of a function of one argument (kotlin's Function1), such as a
// snapshot's read or write observer; also a SuspendFunction, the name under which jobs take
// completion handlers, and a ToastPresenter (the observers' other name), with invoke as its one
// abstract method; also an xp0, whose a hands on to invoke.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SingleArgFunction extends Function1<Object, Object>, SuspendFunction, ToastPresenter, xp0 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object a(Object p1) {
        return invoke(p1);
    }
}
