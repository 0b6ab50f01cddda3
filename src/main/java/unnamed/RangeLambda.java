/*
 * One ToastPresenter class whose kind selects the action. Kinds 0 and 1 apply the stored
 * start..end range to the stored state through SemanticsReceiver.applyRange. Any other kind adds
 * the text selection path for that range to the stored CanvasPath. For path drawing, start and end
 * are first mapped through the layout reference before use.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class RangeLambda implements ToastPresenter {

    public final int kind;
    public final Object target;
    public final int start;
    public final int end;

    /**
     * Arguments arrive as target, start, end, then kind, which is not field declaration order.
     */
    public RangeLambda(Object obj, int i, int i2, int i3) {
        this.kind = i3;
        this.target = obj;
        this.start = i;
        this.end = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.instance;
        int kind = this.kind;
        int start = this.start;
        int end = this.end;
        Object target = this.target;
        switch (kind) {
            case 0:
                SemanticsReceiver.applyRange((SemanticsReceiver) obj, (StaticState) target, start, end);
                return unit;
            case 1:
                SemanticsReceiver.applyRange((SemanticsReceiver) obj, (StaticState) target, start, end);
                return unit;
            default:
                CanvasPath canvasPath = (CanvasPath) target;
                TextLayoutRef layoutRef = (TextLayoutRef) obj;
                ParagraphLayout paragraph = layoutRef.paragraph;
                int startOffset = layoutRef.mapOffset(start);
                int endOffset = layoutRef.mapOffset(end);
                CharSequence text = paragraph.text;
                // Mapped offsets must satisfy 0 <= start <= end <= text length. For example, start
                // 3 with end 2, or end 11 on 10-character text, reaches the illegal-argument path.
                if (startOffset < 0 || startOffset > endOffset || endOffset > text.length()) {
                    Checks.illegalArgument(ComposeHelpers.rangeMessage(startOffset, "start(", ") or end(", ") is out of range [0..", endOffset).append(text.length())
                            .append("], or start > end!").toString());
                }
                Path path = new Path();
                TextLayoutEngine engine = paragraph.layout;
                engine.platformLayout.getSelectionPath(startOffset, endOffset, path);
                int verticalOffset = engine.verticalOffset;
                // The path is shifted by the engine's vertical offset only when that offset is
                // nonzero and the path has content.
                if (verticalOffset != 0 && !path.isEmpty()) {
                    path.offset(0.0F, verticalOffset);
                }
                // Packs (0, top) into one long and shifts the path by it.
                long offset = ((long) Float.floatToRawIntBits(0.0f)) << 32 | ((long) Float.floatToRawIntBits(layoutRef.top)) & 4294967295L;
                Matrix matrix = new Matrix();
                matrix.setTranslate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)));
                path.transform(matrix);
                // Appends the transformed selection path to the canvas path with no further
                // translation.
                canvasPath.path.addPath(path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
                return unit;
        }
    }
}
