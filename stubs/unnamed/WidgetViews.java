// Stand-in for UI toolkit composables under the name "WidgetViews": a box whose modifier carries a
// pointer-input block (kept as data), and a swipeable row (its data's text; the drag state is kept).
package unnamed;

import android.widget.TextView;

public final class WidgetViews {
    private WidgetViews() {
    }

    public static void modifierBlock(ts1 modifier, SuspendFunction block, ComposeContext composer, int changed) {
        EmptyBox.render(ModifierChain.with(modifier, new PointerInputModifier(block)), composer, changed, 0);
    }

    public static void anchoredRow(SwipeData data, Object dragState, ComposeContext composer, int changed) {
        cr0 c = (cr0) composer;
        c.startLayout(Orientation.Horizontal, qs1.a);
        TextView view = new TextView(c.getContext());
        view.setText(String.valueOf(data));
        c.emit(view);
        c.endNode();
    }

    /** A pointer-input block, as data. */
    public static final class PointerInputModifier {
        public final Object block;

        public PointerInputModifier(Object block) {
            this.block = block;
        }
    }
}
