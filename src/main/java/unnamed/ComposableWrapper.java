/*
 * Builds a modifier chain with an indication and a clickable behaviour that share one remembered
 * interaction source. invoke casts its second argument to the composer and wraps its work in a
 * replace group. It creates an InteractionSourceImpl on the first call through that group, and
 * applies the stored indication starting from EmptyModifier.INSTANCE. It then appends a
 * ClickableModifier carrying the enabled, focused, shape and action values.
 */
package unnamed;

public final class ComposableWrapper implements TriFunction {

    public final boolean enabled;
    public final boolean focused;
    public final ShapeSpec shape;
    public final IndicationSpec state;

    public final Action typography;

    public ComposableWrapper(
            IndicationSpec state, boolean enabled, boolean focused, ShapeSpec shape, Action typography) {
        this.state = state;
        this.enabled = enabled;
        this.focused = focused;
        this.shape = shape;
        this.typography = typography;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierChain composed = (ModifierChain) obj;
        ComposerHandle composer = (ComposerHandle) obj2;
        ((Number) obj3).intValue();
        composer.startReplaceGroup(-1525724089);
        Object obj4 = composer.rememberedValue();
        // The slot holds SlotMarkers.EMPTY only until a value is stored, so later calls through
        // this group reuse the same interaction source.
        if (obj4 == SlotMarkers.EMPTY) {
            obj4 = new InteractionSourceImpl();
            composer.updateRememberedValue(obj4);
        }
        InteractionSourceImpl interactionSource = (InteractionSourceImpl) obj4;
        ModifierChain indicated = IndicationModifiers.indication(EmptyModifier.INSTANCE, interactionSource, this.state);
        ShapeSpec remember2 = this.shape;
        Action invoke2 = this.typography;
        boolean z = this.enabled;
        boolean z2 = this.focused;
        ModifierChain result =
                indicated.then(new ClickableModifier(z, interactionSource, null, false, z2, remember2, invoke2));
        composer.endReplaceGroup(false);
        return result;
    }
}
