package unnamed;

import java.util.Locale;

/**
 * Small screen helpers: the busy indicator of a button's content, the resend countdown text, an icon
 * placeholder and a tagged modifier.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** Adds the small busy indicator to the node being composed while busy, otherwise nothing. */
    public static void render(boolean busy, UiComposer composer, int changed) {
        StatusIndicators.show(busy, (cr0) composer, changed);
    }

    /** Adds a plain icon placeholder (an image with no icon of its own) to the node being composed. */
    public static void showPlaceholder(int changed, Composer composer) {
        IconHelper.drawIcon(null, null, null, Colors.UNSPECIFIED, composer, changed, 0);
    }

    /** The modifier with a test tag (the tag of the node's view). */
    public static ModifierChain withTag(Object modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }

    /** A countdown in whole seconds as minutes and two-digit seconds: 75 gives "1:15". */
    public static String formatDuration(long seconds) {
        return String.format(Locale.ROOT, "%d:%02d", seconds / 60L, seconds % 60L);
    }

    /**
     * Shows content only while visible (the toolkit's animated visibility, without the animation):
     * content of a scope gets the box scope, plain content the composer alone.
     */
    public static void showIf(boolean visible, ComposableLambda content, Composer composer, int changed) {
        if (!visible) {
            return;
        }
        Object body = content instanceof ComposableContent ? ((ComposableContent) content).body : content;
        if (body instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) body).invoke(BoxRenderer.Scope.INSTANCE, composer, 0);
        } else {
            ((kotlin.jvm.functions.Function2) body).invoke(composer, 0);
        }
    }

    /**
     * A graphics layer on the modifier (the slider's track turned by rotation degrees for right to
     * left), kept on the chain as data.
     */
    public static ModifierChain layer(Modifier modifier, float first, float rotation, Object shape, int defaults) {
        return ModifierChain.with(modifier, new Layer(first, rotation, shape));
    }

    /** A graphics layer's settings, as data. */
    public static final class Layer {
        public final float first;
        public final float rotation;
        public final Object shape;

        public Layer(float first, float rotation, Object shape) {
            this.first = first;
            this.rotation = rotation;
            this.shape = shape;
        }
    }
}
