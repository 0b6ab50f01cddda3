// Stand-in for the UI toolkit's ripple node: where its ripples are drawn (the component's
// view, the container made there and the host view of the current press), how (bounded, size,
// radius, colour and alphas as states, the block that redraws) and its hover and focus highlight.
package unnamed;

import android.view.View;
import androidx.compose.material.ripple.RippleContainer;

public class RippleNodeState extends ModifierNode {
    public View parent;
    public RippleContainer container;
    public boolean bounded;
    public long rippleSize;
    public int radius;
    public ObservableState colorState;
    public ObservableState alphaState;
    public final ObservableState hostViewState = new ObservableState(null);
    public kotlin.jvm.functions.Function0<?> onInvalidate;
    public HighlightLayer highlight;

    public RippleNodeState(View parent, boolean bounded, ObservableState colorState, ObservableState alphaState) {
        this.parent = parent;
        this.bounded = bounded;
        this.colorState = colorState;
        this.alphaState = alphaState;
        this.highlight = new HighlightLayer(alphaState, bounded);
        this.onInvalidate = () -> {
            DrawNodes.invalidateDraw(this);
            return kotlin.Unit.INSTANCE;
        };
    }
}
