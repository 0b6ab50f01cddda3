// Stand-in for the UI toolkit's modifier and node helpers under the name "ComposeUtils".
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** The modifier for a node; modifiers are plain data here. */
    public static UiModifier materialize(ComposeContext composer, UiModifier modifier) {
        return modifier;
    }

    public static MutableValueState mutableState(Object value) {
        return new MutableValueState(value);
    }

    /** A remembered state that holds the latest value given. */
    public static ValueState updatedState(Object value, ComposeContext composer) {
        Object stored = composer.remembered();
        if (stored == ComposerSentinels.EMPTY) {
            stored = new MutableValueState(value);
            composer.remember(stored);
        }
        MutableValueState state = (MutableValueState) stored;
        state.setValue(value);
        return state;
    }

    /** A state whose value is the calculation's result, worked out at each read. */
    public static ValueState derived(kotlin.jvm.functions.Function0 calculation) {
        return calculation::invoke;
    }

    /** modifier followed by element. */
    public static ModifierChain chain(Object modifier, Object element) {
        return ModifierChain.with(modifier, element);
    }

    public static void setValue(Object setter, ComposeContext composer, Object value) {
        w83.f(setter, composer, value);
    }

    public static void setInt(ComposeContext composer, Object hash, Object setter) {
        w83.b(composer, hash, setter);
    }

    public static void setRef(ComposeContext composer, Object block) {
        w83.e(composer, block);
    }

    /**
     * A list entry's row: the entry's text in a row that calls onClick when clicked while enabled.
     * The state and options callbacks belong to controls this plain row does not draw.
     */
    public static void renderEntry(EntryData entry, Fn0 onClick, Fn0 onState, Fn0 onOptions, boolean enabled,
            ComposeContext composer, int changed, int defaults) {
        cr0 c = (cr0) composer;
        c.startLayout(Orientation.Horizontal, ModifierChain.with(qs1.a, new ClickableModifier(onClick, enabled)));
        android.widget.TextView label = new android.widget.TextView(c.getContext());
        label.setText(String.valueOf(entry));
        c.emit(label);
        c.endNode();
    }
}
