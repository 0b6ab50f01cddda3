// Stand-in for the UI toolkit's measure scope as a multi-child measure policy receives it.
package unnamed;

import java.util.Map;

public interface MeasuringScope extends MeasureScope {
    @Override
    LayoutResult layout(int width, int height, Map alignmentLines, ToastPresenter placementBlock);
}
