// Stand-in: a minified holder of kotlinx.coroutines' Channel(...) factory; the toolkit's testTag is reached
// through it too.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    /**
     * Channel(capacity, onBufferOverflow, onUndeliveredElement) with the default-argument mask of
     * the compiled call (bit 0: capacity, bit 1: overflow, bit 2: onUndeliveredElement defaulted;
     * the overflow is always the default, SUSPEND).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static MessageChannel channel(int capacity, int defaults, Function1 onUndeliveredElement) {
        int size = (defaults & 1) != 0 ? Channel.RENDEZVOUS : capacity;
        Function1 onUndelivered = (defaults & 4) != 0 ? null : onUndeliveredElement;
        return new MessageChannel(ChannelKt.Channel(size, BufferOverflow.SUSPEND, onUndelivered));
    }

    /** The UI toolkit's test-tag modifier, reached under this holder's name too (see TestTags). */
    public static ModifierChain testTag(Object modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }

    /** testTag under its other name. */
    public static ModifierChain tagged(Object modifier, String tag) {
        return testTag(modifier, tag);
    }

    /**
     * The platform blend mode of a toolkit blend mode; both number their modes in the same order
     * (0 Clear, 1 Src, 2 Dst, 3 SrcOver, ... 28 Luminosity). An unknown number draws as SrcOver.
     */
    public static android.graphics.BlendMode toBlendMode(int blendMode) {
        android.graphics.BlendMode[] modes = android.graphics.BlendMode.values();
        return blendMode >= 0 && blendMode < modes.length ? modes[blendMode] : android.graphics.BlendMode.SRC_OVER;
    }

    /** A font's typeface with its variation settings; the stand-in applies none and keeps it. */
    public static android.graphics.Typeface create(android.graphics.Typeface typeface, Object variationSettings,
            android.content.Context context) {
        return typeface;
    }

    /**
     * A channel of change signals (a state flow's): capacity as given (bit 0 of defaults: the
     * rendezvous default), a signal already waiting is enough, so later ones are dropped.
     */
    public static SignalChannel create(int capacity, int defaults, Object onUndeliveredElement) {
        int size = (defaults & 1) != 0 ? Channel.RENDEZVOUS : capacity;
        return new SignalChannel(ChannelKt.Channel(size, BufferOverflow.DROP_LATEST, null));
    }
}
