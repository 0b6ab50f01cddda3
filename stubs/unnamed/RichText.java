// Stand-in for the UI toolkit's annotated text of an editor value: the annotated text TextRun
// (its plain text) under the name the editor value reads it by.
package unnamed;

public final class RichText extends TextRun {
    public RichText(String text) {
        super(text);
    }
}
