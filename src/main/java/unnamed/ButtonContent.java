/*
 * Captures every argument of a ChatStyles.ChatBubbleContent call, so the call can be run again
 * with whatever Composer invoke is given as its first argument. Each invoke replays the call with
 * the stored values and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ButtonContent extends Lambda implements Function2 {
    public final ChatStyles configure;
    public final BubbleState mutate;
    public final Modifier modifier;
    public final boolean enabled;
    public final BubbleColors interactionSource;
    public final Function2 content;
    public final Function3 click;
    public final float detector;
    public final float viewer;
    public final int select;

    public ButtonContent(final ChatStyles configure, final BubbleState mutate, final Modifier modifier, final boolean enabled, final BubbleColors interactionSource, final Function2 content, final Function3 click, final float detector, final float viewer, final int select) {
        // The arity of 2 passed to Lambda matches the two parameters of invoke.
        super(2);
        this.configure = configure;
        this.mutate = mutate;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.content = content;
        this.click = click;
        this.detector = detector;
        this.viewer = viewer;
        this.select = select;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Number)o2).intValue();
        // The flags passed on are the stored select value with bit 0 set, run through
        // ComposerKeys.updateChangedFlags, not anything taken from invoke's second argument.
        this.configure.ChatBubbleContent(this.mutate, this.modifier, this.enabled, this.interactionSource, this.content, this.click, this.detector, this.viewer, (Composer)o, ComposerKeys.updateChangedFlags(this.select | 0x1));
        return Unit.INSTANCE;
    }
}
