// Stand-in: gives the event source a handler runs against (kind 0).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SourceLambda implements Function0<Object> {
    public final EventSource source;
    public final int kind;

    public SourceLambda(EventSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return source;
    }
}
