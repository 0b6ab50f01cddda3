// Stand-in for the UI toolkit's density: pixels per dp and the font scale.
package unnamed;

public interface Density {
    float getDensity();

    float getFontScale();
}
