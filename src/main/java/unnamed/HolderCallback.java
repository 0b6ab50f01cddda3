// The reply tracker's predicates over its entries (kind 7: a tracked reply older than the 10-minute
// window of the reply service has expired).
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class HolderCallback implements Function1<Object, Boolean> {
    /** How long a reply stays tracked: the reply service's 10-minute window. */
    public static final long REPLY_WINDOW_MS = 600000L;

    private final TypedHolder holder;
    public final int kind;

    public HolderCallback(TypedHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object entry) {
        TrackedReply reply = (TrackedReply) ((Map.Entry<?, ?>) entry).getValue();
        long now = ((Number) ((TimeSource) holder.primary).now()).longValue();
        return now - reply.startedAt >= REPLY_WINDOW_MS || now < reply.startedAt;
    }
}
