// Stand-in for the toolkit's index-mapping checks of an offset mapping: a mapped index
// must fall within the other side's length.
package unnamed;

public final class OffsetChecks {
    private OffsetChecks() {
    }

    public static void checkForward(int mapped, int length, int index) {
        if (mapped < 0 || mapped > length) {
            throw new IllegalStateException("OffsetMapping.originalToTransformed returned invalid mapping: " + index + " -> "
                    + mapped + " is not in range of transformed text [0, " + length + ']');
        }
    }

    public static void checkBackward(int mapped, int length, int index) {
        if (mapped < 0 || mapped > length) {
            throw new IllegalStateException("OffsetMapping.transformedToOriginal returned invalid mapping: " + index + " -> "
                    + mapped + " is not in range of original text [0, " + length + ']');
        }
    }
}
