// Stand-in: a minified block chosen by kind; kind 8 marks its state true.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ya implements Function0<Object> {
    public final nv1 state;
    public final int kind;

    public ya(nv1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
