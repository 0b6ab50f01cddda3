/*
 * Stores the arguments of one of two composable calls so the call can be replayed later: k casts
 * the stored fields back to the types each constructor took and forwards them. Kinds 0 and 1 both
 * call ComposeUtils.renderEntry with identical arguments. Any other kind, including the 2 set by
 * the second constructor, calls Buttons.iconButton. The fields are typed loosely because they must
 * hold either shape of call.
 */
package unnamed;

public final class DelegatingComposable implements lq0 {
    public final int kind;
    public final Fn0 callback;
    public final Object modifier;
    public final boolean enabled;
    public final Object state;
    public final AnyFunction options;
    public final int flags;
    public final int defaults;

    /**
     * Entry form: the entry goes into modifier, and the state and options callbacks keep their Fn0
     * values, which k casts back for kinds 0 and 1. kind should be 0 or 1 here, since any other
     * value sends k down the button path, which casts modifier to UiModifier.
     */
    public DelegatingComposable(EntryData entry, Fn0 callback, Fn0 state, Fn0 options, boolean enabled, int flags, int defaults, int kind) {
        this.kind = kind;
        this.modifier = entry;
        this.callback = callback;
        this.state = state;
        this.options = options;
        this.enabled = enabled;
        this.flags = flags;
        this.defaults = defaults;
    }

    /**
     * Button form: kind is always 2, so k takes the default branch and passes these values to
     * Buttons.iconButton in the same order.
     */
    public DelegatingComposable(Fn0 callback, UiModifier modifier, boolean enabled, ButtonPalette state, ContentFn options, int flags, int defaults) {
        this.kind = 2;
        this.callback = callback;
        this.modifier = modifier;
        this.enabled = enabled;
        this.state = state;
        this.options = options;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        int kind = this.kind;
        id3 unit = id3.a;
        int flags = this.flags;
        AnyFunction options = this.options;
        Object state = this.state;
        Object modifier = this.modifier;
        switch (kind) {
            case 0:
                {
                    EntryData entry = (EntryData) modifier;
                    Fn0 stateCallback = (Fn0) state;
                    Fn0 optionsCallback = (Fn0) options;
                    ComposeContext composer = (ComposeContext) composerArg;
                    // Bit 0 is set on the stored flags before Flags.updated; in the composables of
                    // this program, bit 0 of the changed flags is what they pass as the first
                    // argument of shouldRun.
                    int updatedFlags = Flags.updated(flags | 1);
                    ComposeUtils.renderEntry(entry, callback, stateCallback, optionsCallback, this.enabled, composer, updatedFlags, defaults);
                    return unit;
                }
            case 1:
                {
                    EntryData entry = (EntryData) modifier;
                    Fn0 stateCallback = (Fn0) state;
                    Fn0 optionsCallback = (Fn0) options;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int updatedFlags = Flags.updated(flags | 1);
                    ComposeUtils.renderEntry(entry, callback, stateCallback, optionsCallback, this.enabled, composer, updatedFlags, defaults);
                    return unit;
                }
            default:
                {
                    UiModifier uiModifier = (UiModifier) modifier;
                    ButtonPalette palette = (ButtonPalette) state;
                    ContentFn content = (ContentFn) options;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int updatedFlags = Flags.updated(flags | 1);
                    Buttons.iconButton(callback, uiModifier, this.enabled, palette, content, composer, updatedFlags, defaults);
                    return unit;
                }
        }
    }
}
