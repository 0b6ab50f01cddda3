// Stand-in for the platform's non-linear font scale tables: the stand-in keeps no tables, so
// every scale is converted linearly (LinearScaleConverter).
package unnamed;

public final class FontScaleTables {
    /** Converts between sp and dp. */
    public interface Converter {
        float toDp(float sp);

        float toSp(float dp);
    }

    private FontScaleTables() {
    }

    /** The table for fontScale, or null when there is none. */
    public static Converter converterFor(float fontScale) {
        return null;
    }
}
