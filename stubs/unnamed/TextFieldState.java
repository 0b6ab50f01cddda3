// Stand-in for the UI toolkit's text field state: the field's current value.
package unnamed;

public class TextFieldState {
    /** A text field's content. */
    public static final class Value {
        public final CharSequence text;

        public Value(CharSequence text) {
            this.text = text;
        }
    }

    public Value value;

    public TextFieldState(CharSequence text) {
        this.value = new Value(text);
    }
}
