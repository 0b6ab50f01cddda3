// Stand-in for the UI toolkit's span style: the character styling of a range of text, each
// part null (or unspecified) when the style does not set it.
package unnamed;

public final class SpanStyleData {
    /** Gives the text color as a packed color. */
    public interface Foreground {
        long color();
    }

    public static final class FontWeight {
        public final int weight;

        public FontWeight(int weight) {
            this.weight = weight;
        }
    }

    /** A font style (0 normal, 1 italic) or a font synthesis flag set. */
    public static final class IntValue {
        public final int value;

        public IntValue(int value) {
            this.value = value;
        }
    }

    public static final class BaselineShift {
        public final float multiplier;

        public BaselineShift(float multiplier) {
            this.multiplier = multiplier;
        }
    }

    public static final class GeometricTransform {
        public final float scaleX;
        public final float skewX;

        public GeometricTransform(float scaleX, float skewX) {
            this.scaleX = scaleX;
            this.skewX = skewX;
        }
    }

    public static final class Decoration {
        public final int mask;

        public Decoration(int mask) {
            this.mask = mask;
        }
    }

    public static final class Shadow {
        public final long color;
        /** x in the high 32 bits, y in the low 32 bits, as float bits. */
        public final long offset;
        public final float blurRadius;

        public Shadow(long color, long offset, float blurRadius) {
            this.color = color;
            this.offset = offset;
            this.blurRadius = blurRadius;
        }
    }

    public Foreground textForeground = () -> ColorValues.unspecified;
    public long background = ColorValues.unspecified;
    public long letterSpacing = TextUnitValues.unspecified;
    public long fontSize = TextUnitValues.unspecified;
    public FontWeight fontWeight;
    public IntValue fontStyle;
    public IntValue fontSynthesis;
    public String fontFeatureSettings;
    public BaselineShift baselineShift;
    public GeometricTransform textGeometricTransform;
    public Decoration textDecoration;
    public Shadow shadow;
}
