// Stand-in for the UI toolkit's density as the text and layout code receive it. The
// selection code gives the same name to the annotated text of a field, read through text().
package unnamed;

public interface TextMeasureRequest {
    /** dp to whole pixels. */
    int toPixels(float dp);

    /** The text, for the annotated text this name also stands for; a density has none. */
    default String text() {
        return "";
    }
}
