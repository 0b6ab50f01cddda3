// Stand-in for the UI toolkit's linear font scale converter: sp times the font scale is dp.
package unnamed;

public final class LinearScaleConverter implements FontScaleTables.Converter {
    public final float fontScale;

    public LinearScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float toDp(float sp) {
        return sp * fontScale;
    }

    @Override
    public float toSp(float dp) {
        return fontScale == 0.0f ? dp : dp / fontScale;
    }
}
