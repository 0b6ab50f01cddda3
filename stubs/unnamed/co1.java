// Stand-in for the minified UI toolkit helpers "co1": the test-tag modifier and the current composite
// key hash.
package unnamed;

public final class co1 {
    private co1() {
    }

    /** testTag. */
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
