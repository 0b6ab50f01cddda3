// Stand-in for the toolkit's color models, packed as longs: 3 RGB, 4 XYZ, 5 Lab, 6 CMYK
// (the low bits give the component count).
package unnamed;

public final class ColorModels {
    private ColorModels() {
    }

    public static boolean isSameModel(long first, long second) {
        return first == second;
    }

    public static String modelName(long model) {
        if (model == 3L) {
            return "Rgb";
        }
        if (model == 4L) {
            return "Xyz";
        }
        if (model == 5L) {
            return "Lab";
        }
        if (model == 6L) {
            return "Cmyk";
        }
        return "Unknown";
    }
}
