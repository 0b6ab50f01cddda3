// Stand-in for the UI toolkit's text intrinsics (minified "j9"): the text's widths under a style,
// measured with the platform's paint (default typeface at 14 px per sp unit of density 1). g() is the
// width of the text laid out on one line (max intrinsic width).
package unnamed;

import android.graphics.Paint;

import java.util.List;

public final class j9 {
    public final String text;
    public final f83 style;
    public final List spanStyles;
    public final List placeholders;
    public final qn0 resolver;
    public final t90 density;

    public j9(String text, f83 style, List spanStyles, List placeholders, qn0 resolver, t90 density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.resolver = resolver;
        this.density = density;
    }

    public float g() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(14f);
        float widest = 0f;
        for (String line : text.split("\n", -1)) {
            widest = Math.max(widest, paint.measureText(line));
        }
        return widest;
    }
}
