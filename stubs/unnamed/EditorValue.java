// Stand-in for the UI toolkit's text field value: the text, the packed selection and the
// composition range (or null). Span is the same value under the name the selection actions use.
package unnamed;

import java.util.Objects;

public class EditorValue {
    public final RichText text;
    public final long selection;
    public final SelectionRange composition;

    public EditorValue(RichText text, long selection, SelectionRange composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof EditorValue)) {
            return false;
        }
        EditorValue other = (EditorValue) o;
        return text.equals(other.text) && selection == other.selection && Objects.equals(composition, other.composition);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, selection, composition);
    }
}
