// Stand-in for the UI toolkit's text of a link node: the annotated text it shows and the
// text with the link styles laid over it (spans), which the styling effect sets.
package unnamed;

public class StyledParagraph {
    public TextValue text;
    public TextValue spans;

    public StyledParagraph(TextValue text) {
        this.text = text;
        this.spans = text;
    }
}
