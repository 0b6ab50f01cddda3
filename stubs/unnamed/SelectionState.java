// Stand-in for the UI toolkit's selection manager of a text field, as the magnifier's
// position is worked out from it: the field's annotated text and selection, the handle being
// dragged (mode), the last touch, the field's layout state and its offset mapping (original text
// to shown text).
package unnamed;

public class SelectionState {
    /** The handle being dragged (a SelectionMode), or null while none is. */
    public final ParcelableMutableState mode = new ParcelableMutableState(null, MutationPolicies.structuralEquality);
    public LayoutHolder layoutHolder;
    public OffsetMap offsetMapping = OffsetMap.IDENTITY;
    public TextMeasureRequest annotatedString;
    public Selection selection = new Selection(0L);
    /** The last touch in the field (a packed offset), or null. */
    public vy1 touchOffset;

    public vy1 getTouchOffset() {
        return touchOffset;
    }

    public TextMeasureRequest getAnnotatedString() {
        return annotatedString;
    }

    public Selection getSelection() {
        return selection;
    }

    /** Maps an offset in the original text to one in the text shown. */
    public interface OffsetMap {
        OffsetMap IDENTITY = offset -> offset;

        int originalToTransformed(int offset);
    }

    /** The selection: start in the high 32 bits of range, end in the low 32 bits. */
    public static final class Selection {
        public final long range;

        public Selection(long range) {
            this.range = range;
        }
    }

    /** A field's annotated text, under the name the selection code reads it by. */
    public static final class AnnotatedText implements TextMeasureRequest {
        public final String text;

        public AnnotatedText(String text) {
            this.text = text;
        }

        @Override
        public String text() {
            return text;
        }

        /** Text has no density: dp are taken as pixels. */
        @Override
        public int toPixels(float dp) {
            return Math.round(dp);
        }
    }
}
