/*
 * Told of the bytes copied so far while an upload copies a picked file; stops the copy (by throwing)
 * once the upload channel's generation has moved on or uploads are disabled.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CopyProgressListener implements Function1<Long, Unit> {
    public final int generation;
    public final ChatChannel channel;
    public final int kind;

    public CopyProgressListener(int generation, ChatChannel channel, int kind) {
        this.generation = generation;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Long copied) {
        if (generation != channel.generation || !((Boolean) channel.enabled.value())) {
            throw new CancellationException("Upload dropped");
        }
        return Unit.INSTANCE;
    }
}
