// Stand-in for the UI toolkit's density as the text and layout code receive it (kind 4).
package unnamed;

public interface TextMeasureRequest {
    /** dp to whole pixels. */
    int toPixels(float dp);
}
