// Stand-in for the toolkit's matrix checks: isEmpty is true for the identity 4x4 matrix
// (applying it changes nothing).
package unnamed;

public final class GuardrailChecks {
    private GuardrailChecks() {
    }

    public static boolean isEmpty(float[] matrix) {
        if (matrix.length < 16) {
            return false;
        }
        for (int row = 0; row < 4; row++) {
            for (int col = 0; col < 4; col++) {
                if (matrix[row * 4 + col] != (row == col ? 1.0f : 0.0f)) {
                    return false;
                }
            }
        }
        return true;
    }
}
