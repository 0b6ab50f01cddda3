// Stand-in: one of the toolkit's suspend blocks run in a child scope, told apart by kind.
// Kind 15: a lifecycle-bound listener: each event of the channel goes to the item provider (when it
// is a function of one argument). Kind 25: the recomposer's runner: the work loop runs with the
// frame source until it ends.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListenerCallback implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ListenerCallback(EventChannel events, ItemProvider provider, RequestState state, Object completion, int kind) {
        this.first = events;
        this.second = provider;
        this.third = state;
        this.kind = kind;
    }

    public ListenerCallback(ControllerBlock block, FrameSource frames, Object completion, int kind) {
        this.first = block;
        this.second = frames;
        this.third = null;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 25) {
            return ((ControllerBlock) first).run((FrameSource) second, continuation);
        }
        EventChannel events = (EventChannel) first;
        if (second instanceof Function1) {
            for (Object event : new java.util.ArrayList<>(events.events)) {
                ((Function1<Object, Object>) second).invoke(event);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
