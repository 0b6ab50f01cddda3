// Stand-in for the UI toolkit's text field value under the minified name "s63": the text (the
// selection is not modelled).
package unnamed;

import java.util.Objects;

public class s63 {
    public final String text;

    public s63(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s63 && Objects.equals(text, ((s63) other).text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + text + "')";
    }
}
