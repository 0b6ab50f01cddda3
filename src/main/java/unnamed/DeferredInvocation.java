/*
 * Holds the arguments of one CoroutineUtils2.render call and replays that call when invoked with a
 * composer, so it can be run again later with the same label, scope, content and masks. The
 * two-argument invoke does the work, and the eight-argument form forwards its first two arguments
 * to it.
 */
package unnamed;

public final class DeferredInvocation extends AbstractSlot implements BiCallback {
    public final Object label;
    public final Decoration animationScope;
    public final SingleArgFunction initialState;
    public final Placement transitionSpec;
    public final String targetStateLabel;
    public final SingleArgFunction contentAlignment;
    public final ContentBlock content;
    public final int changed;
    public final int defaultMask;
    /** The arguments a posted run of this invocation hands to the 8-argument invoke. */
    public Object first, second, third, fourth, fifth, sixth, seventh, eighth;

    public DeferredInvocation(Object label, Decoration animationScope, SingleArgFunction initialState, Placement transitionSpec, String targetStateLabel, SingleArgFunction contentAlignment, ContentBlock content, int changed, int defaultMask) {
        super(2);
        this.label = label;
        this.animationScope = animationScope;
        this.initialState = initialState;
        this.transitionSpec = transitionSpec;
        this.targetStateLabel = targetStateLabel;
        this.contentAlignment = contentAlignment;
        this.content = content;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Only the first argument is used, and it must be a ComposerHandle or the cast throws
        // ClassCastException.
        ComposerHandle composer = (ComposerHandle) o;
        // Bit 0 of the stored changed mask is forced on before ChangeFlags.update derives the mask
        // passed to render, e.g. a stored 4 becomes 5 first.
        int updatedChanged = ChangeFlags.update(this.changed | 1);
        int defaults = this.defaultMask;
        CoroutineUtils2.render(this.label, this.animationScope, this.initialState, this.transitionSpec, this.targetStateLabel, this.contentAlignment, this.content, composer, updatedChanged, defaults);
        return VoidResult.INSTANCE;
    }

    /** A posted run: the first argument is the composer, the rest are ignored as in invoke(o, o1). */
    public final Object invoke(Object o, Object o1, Object o2, Object o3, Object o4, Object o5, Object o6, Object o7) {
        return invoke(o, o1);
    }
}
