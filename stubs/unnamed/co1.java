// Stand-in for the minified UI toolkit helpers "co1": the test-tag modifier and the current composite
// key hash.
package unnamed;

public final class co1 {
    private co1() {
    }

    /** testTag. */
    /** A feedback shown while visible is true: its content is composed then; onDismiss is kept. */
    public static void b(Object visible, Object modifier, xp0 onDismiss, Object duration, String tag, Object action,
            Object content, Object composer, int changed, int defaults) {
        if (Boolean.TRUE.equals(visible)) {
            ((ComposableLambda) content).invoke(composer, 0);
        }
    }

    public static ModifierChain N(Object modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }

    /** currentCompositeKeyHash. */
    public static int s(ComposeContext composer) {
        return Long.hashCode(composer.compoundKey);
    }

    /** Channel(capacity, onBufferOverflow). */
    public static kotlinx.coroutines.channels.Channel<Object> c(int capacity, int defaults, lp onBufferOverflow) {
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.valueOf(onBufferOverflow.name()), null);
    }
}
