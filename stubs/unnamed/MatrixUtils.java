// Stand-in for the UI toolkit's matrix conversion: a column-major 4x4 matrix to a
// platform 3x3 matrix (x, y and perspective rows).
package unnamed;

import android.graphics.Matrix;

public final class MatrixUtils {
    private MatrixUtils() {
    }

    public static void setFromArray(Matrix target, float[] m) {
        target.setValues(new float[] {
            m[0], m[4], m[12],
            m[1], m[5], m[13],
            m[3], m[7], m[15],
        });
    }
}
