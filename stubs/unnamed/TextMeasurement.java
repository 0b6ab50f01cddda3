// Stand-in for the UI toolkit's paragraph intrinsics: measures a text's width with the
// platform's text paint and tells the callback.
package unnamed;

import android.text.TextPaint;
import java.util.List;

public final class TextMeasurement {
    public final Object text;
    public final TextStyleRun style;
    public final List spanStyles;
    public final TextRun density;
    public final MeasureCallback callback;
    public float width;

    public TextMeasurement(Object text, TextStyleRun style, List spanStyles, TextRun density, MeasureCallback callback) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.density = density;
        this.callback = callback;
    }

    public void measure() {
        width = new TextPaint().measureText(String.valueOf(text));
        if (callback != null) {
            callback.onMeasured(text, width);
        }
    }
}
