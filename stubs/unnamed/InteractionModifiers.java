// Stand-in for the UI toolkit's hoverable/focusable modifiers under the name "InteractionModifiers":
// the interaction source is kept on the chain as data.
package unnamed;

public final class InteractionModifiers {
    private InteractionModifiers() {
    }

    public static ModifierChain withInteractions(Object modifier, InteractionStream source) {
        return ModifierChain.with(modifier, source);
    }
}
