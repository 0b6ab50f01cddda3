// Stand-in for the UI toolkit's density: pixels per dp, the font scale, and the converter
// from sp to dp for that scale.
package unnamed;

public final class DensityValues {
    public final float density;
    public final float fontScale;
    public final FontScaleTables.Converter converter;

    public DensityValues(float density, float fontScale, FontScaleTables.Converter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }
}
