package unnamed;

/**
 * The chat screen's display state as the text-size setting reads it: the text scale in percent. A
 * text field's state is read under the same name by its cursor-into-view step (its layout inputs).
 */
public interface ChatState {
    float textScale();

    /**
     * What a text field's state lays its text out with (its style, the density and the font
     * resolver), when this state is a text field's; null for a state that lays out no text.
     */
    default LayoutInputs getLayoutState() {
        return null;
    }

    /** A text field's layout inputs. */
    final class LayoutInputs {
        public final Object style;
        public final Object density;
        public final Object fontResolver;

        public LayoutInputs(Object style, Object density, Object fontResolver) {
            this.style = style;
            this.density = density;
            this.fontResolver = fontResolver;
        }
    }
}
