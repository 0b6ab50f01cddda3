// Stand-in for the UI toolkit's colour-alpha helper under the name "AlphaMath": modulate gives the
// colour with its alpha multiplied by alpha (NaN or 1: unchanged).
package unnamed;

public final class AlphaMath {
    private AlphaMath() {
    }

    public static long modulate(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1f) {
            return color;
        }
        float current = (Colors.argb(color) >>> 24) / 255f;
        return Colors.withAlpha(current * alpha, color);
    }
}
