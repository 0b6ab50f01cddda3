// Stand-in for the UI toolkit's text field value: the text, the selection (a packed range,
// start high, end low) and the composing region, if any.
package unnamed;

public final class FieldValue {
    public final TextValue text;
    public final long selection;
    public final CompositionRange composition;

    public FieldValue(TextValue text, long selection, CompositionRange composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
