package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes the default value of one of the app theme's composition locals; kind 9: not dark (false). */
public final class DefaultFactory implements Function0<Object> {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 9) {
            return Boolean.FALSE;
        }
        throw new IllegalStateException("DefaultFactory kind " + kind);
    }
}
