// Stand-in for the UI toolkit's Color.copy(alpha = ...) under the name "ColorAlpha".
package unnamed;

public final class ColorAlpha {
    private ColorAlpha() {
    }

    public static long withAlpha(float alpha, long color) {
        return Colors.withAlpha(alpha, color);
    }
}
