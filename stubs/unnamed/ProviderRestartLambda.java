// Stand-in for the UI toolkit's restart block of a composition-local provider: the values and
// content to provide again (kind 3: one value, kind 4: an array of them) when its scope recomposes.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProviderRestartLambda implements Function2<Object, Object, Object> {
    private final Object values;
    private final Function2<Object, Object, Object> content;
    private final int changed;
    private final int kind;

    @SuppressWarnings("unchecked")
    public ProviderRestartLambda(Object values, Function2<?, ?, ?> content, int changed, int kind) {
        this.values = values;
        this.content = (Function2<Object, Object, Object>) content;
        this.changed = changed;
        this.kind = kind;
    }

    /** The stand-in recomposes the whole root rather than one scope, so this asks for that. */
    @Override
    public Object invoke(Object composer, Object force) {
        ComposeHost.stateChanged();
        return Unit.INSTANCE;
    }
}
