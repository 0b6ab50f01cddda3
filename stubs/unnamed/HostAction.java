// Stand-in for a dialog's confirm action: hands the value the dialog holds to the
// callback, then dismisses the dialog.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HostAction implements Function0 {
    public final int kind;
    private final Function1 callback;
    private final Function0 onDismiss;
    private final Mapper2 value;

    public HostAction(int kind, Function1 callback, Function0 onDismiss, Mapper2 value) {
        this.kind = kind;
        this.callback = callback;
        this.onDismiss = onDismiss;
        this.value = value;
    }

    @Override
    public Object invoke() {
        callback.invoke(value.getValue());
        onDismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
