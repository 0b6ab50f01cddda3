// Stand-in for the UI toolkit's derived-state calculations (kind 10: the latest value a state holds,
// the lazy list's current content).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContentStateLambda implements Function0<Object> {
    private final Object state;
    public final int kind;

    public ContentStateLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((MutableValueState) state).getValue();
    }
}
