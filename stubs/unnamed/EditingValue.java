// Stand-in: a text field's value as its cursor-into-view step reads it: the text and the
// selection (start and end packed in one long: start in the high 32 bits).
package unnamed;

public class EditingValue {
    public final String text;
    public final long selection;

    public EditingValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
