// Stand-in for the UI toolkit's outlined text field under the minified name "y12": an EditText showing
// value (see TextInputs); each edit calls onValueChange with the new text.
package unnamed;

public final class y12 {
    private y12() {
    }

    public static void a(String value, xp0 onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, boolean isError, Object trailingIcon,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object shape, Object colors, ComposeContext composer, int changed, int changed1, int defaults) {
        TextInputs.field(value, onValueChange, modifier, enabled, composer);
    }
}
