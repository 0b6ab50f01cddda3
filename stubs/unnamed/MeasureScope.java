// Stand-in for the UI toolkit's measure scope: density conversions, the layout direction,
// and layout(...) which makes the measure result of a node from its size and placement block.
package unnamed;

import java.util.Map;

public interface MeasureScope extends IntrinsicMeasureScope {
    MeasureResult layout(int width, int height, Map alignmentLines, ToastPresenter placementBlock);

    /** layout with a placement block in the composable-lambda form: it is handed the placement scope. */
    default MeasureResult layout(int width, int height, Map alignmentLines, ComposeBlock placementBlock) {
        return layout(width, height, alignmentLines, (ToastPresenter) scope -> placementBlock.invoke(scope, null));
    }

    MeasureResult layoutWithAlignment(int width, int height, Map alignmentLines, ToastPresenter rulers, ToastPresenter placementBlock);

    long roundToLong(float value);

    float toDp(int px);

    float toSp(float px);

    float getFontScale();

    boolean isLookingAhead();

    default boolean isLookahead() {
        return isLookingAhead();
    }

    float toPx(float dp);

    int roundToPx(long dp);

    float getDensity();

    SnapshotKey getLayoutDirection();

    int roundToIntPx(float dp);

    long toDpSize(float px);

    long toSizeFromDp(long dpSize);

    long toDpFromPx(long size);

    float toSpFromPx(long sp);

    float toPxFromSp(long sp);
}
