// Stand-in: the text an image carousel's pending edit requests are applied to, one after
// another; result is the text after the edits so far.
package unnamed;

public final class TextRunBuilder {
    public TextValue result;

    public TextRunBuilder(TextValue text) {
        this.result = text;
    }
}
