// Stand-in for the UI toolkit's text layout input as the link handler reads it: the
// annotated text that was laid out.
package unnamed;

public class CarouselItem {
    public final TextValue text;

    public CarouselItem(TextValue text) {
        this.text = text;
    }
}
