// Stand-in for the UI toolkit's text field value under the name the selection actions use:
// the EditorValue (text, packed selection, composition) with its copy helpers.
package unnamed;

public final class Span extends EditorValue {
    public Span(RichText text, long selection, SelectionRange composition) {
        super(text, selection, composition);
    }

    /**
     * A copy of value; the bits of mask mark the arguments left at value's own (1 the text, 2 the
     * selection, 4 the composition).
     */
    public static Span copy(Span value, RichText text, long selection, int mask) {
        return new Span((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection,
                value.composition);
    }
}
