// Stand-in for the UI toolkit's pointer-input modifier: the key and the input block kept as data.
package unnamed;

public final class InputModifiers {
    private InputModifiers() {
    }

    public static final class PointerInput {
        public final Object key;
        public final Object block;

        PointerInput(Object key, Object block) {
            this.key = key;
            this.block = block;
        }
    }

    public static ModifierChain pointerInput(Object modifier, Object key, Object block) {
        return ModifierChain.with(modifier, new PointerInput(key, block));
    }
}
