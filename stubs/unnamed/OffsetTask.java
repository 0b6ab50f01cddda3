// Stand-in for the UI toolkit's launched block that moves an animated offset to a position (kind
// 4): the stand-in does not tween, so the offset arrives at once.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class OffsetTask implements Function2<Object, Object, Object> {
    public final CollectorConfig config;
    public final long position;
    public final int kind;

    public OffsetTask(CollectorConfig config, long position, Object completion, int kind) {
        this.config = config;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return config.snapTo((kotlin.coroutines.Continuation<?>) continuation, new PackedOffset(position));
    }
}
