// Stand-in: the side job an input session launches while the optional input feature is on:
// it marks the session's input source as watched until the job ends.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ProgressRun implements Function2<Object, Object, Object> {
    public final CallbackHolder host;
    public final ViewInputSource source;
    public final int kind;

    public ProgressRun(CallbackHolder host, ViewInputSource source, Object completion, int kind) {
        this.host = host;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        source.watching = true;
        return kotlin.Unit.INSTANCE;
    }
}
