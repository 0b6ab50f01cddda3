package unnamed;

// Stand-in for the UI toolkit's density (kind 4): pixels per dp and the font scale.
public interface Density {
    float getDensity();

    float getFontScale();
}
