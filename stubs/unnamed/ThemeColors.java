// Stand-in for the theme's colour scheme under the name "ThemeColors" (Palette is this object under
// its other names): the background colour, and the slider colours built from the scheme once and
// kept on it.
package unnamed;

public class ThemeColors {
    public final long backgroundColor;
    public BubbleColors cachedBubbleColors;

    public ThemeColors(long backgroundColor) {
        this.backgroundColor = backgroundColor;
    }
}
