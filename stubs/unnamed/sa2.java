// Stand-in: a producer coroutine (kotlinx ProducerCoroutine): its context and the channel
// its block sends to; i0 starts the block with the producer as receiver.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.Channel;

public class sa2 implements ra2 {
    public final CoroutineContext context;
    public final Channel<Object> channel;
    public kotlinx.coroutines.Job job;

    public sa2(CoroutineContext context, Channel<Object> channel) {
        this.context = context;
        this.channel = channel;
    }

    @Override
    public Object send(Object value, Object continuation) {
        return channel.send(value, (Continuation) continuation);
    }

    /** start(start, receiver, block): the block runs in the context with receiver; the channel closes when it ends. */
    public void i0(CoroutineStart start, Object receiver, Function2 block) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        job = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, start,
                (Function2) (s, cont) -> block.invoke(receiver, cont));
        job.invokeOnCompletion(cause -> {
            channel.close((Throwable) cause);
            return kotlin.Unit.INSTANCE;
        });
    }
}
