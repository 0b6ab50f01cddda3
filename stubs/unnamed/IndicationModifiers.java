// Stand-in for the UI toolkit's indication modifier: the indication and its source kept as data.
package unnamed;

public final class IndicationModifiers {
    private IndicationModifiers() {
    }

    public static final class Element {
        public final InteractionSource source;
        public final IndicationSpec indication;

        Element(InteractionSource source, IndicationSpec indication) {
            this.source = source;
            this.indication = indication;
        }
    }

    public static ModifierChain indication(Object modifier, InteractionSource source, IndicationSpec indication) {
        return ModifierChain.with(modifier, new Element(source, indication));
    }
}
