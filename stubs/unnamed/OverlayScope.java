// Stand-in for the UI toolkit's owner of layer overlays: the renderers whose layers are
// drawn over a node's content, the block whose reads the node observes, and the refresh run when
// those reads change.
package unnamed;

import kotlin.jvm.functions.Function0;

public class OverlayScope {
    public final StateList renderers = new StateList();
    public final Function0<?> observeBlock;
    public final Runnable onRefresh;

    public OverlayScope(Function0<?> observeBlock, Runnable onRefresh) {
        this.observeBlock = observeBlock;
        this.onRefresh = onRefresh;
    }

    public void refresh() {
        onRefresh.run();
    }
}
