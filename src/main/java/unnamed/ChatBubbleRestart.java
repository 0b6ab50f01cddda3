/*
 * Holds the arguments of one ChatBubble composition so the composer can invoke this object later
 * and compose the bubble again with the same source, modifier, colors, enabled flag and size.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ChatStyles.ChatBubble: composes the bubble again with the arguments it was
 * composed with.
 */
public final class ChatBubbleRestart implements Function2 {
    public final ChatStyles styles;
    public final InteractionStream source;
    public final Modifier modifier;
    public final BubbleColors colors;
    public final boolean enabled;
    /**
     * Passed back to ChatBubble unchanged as its size argument.
     */
    public final long size;
    public final int changed;

    public ChatBubbleRestart(ChatStyles styles, InteractionStream source, Modifier modifier, BubbleColors colors,
            boolean enabled, long size, int changed) {
        this.styles = styles;
        this.source = source;
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored flags are passed on, not the changedArg given to invoke: changed | 1 sets
        // their lowest bit before updateChangedFlags handles them.
        styles.ChatBubble(source, modifier, colors, enabled, size, (Composer) composer,
                ComposerKeys.updateChangedFlags(changed | 1));
        return id3.a;
    }
}
