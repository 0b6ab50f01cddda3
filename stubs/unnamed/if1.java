// Stand-in: the UI toolkit's layout node under its minified name, as its orderings read it: d0
// orders nodes for drawing, by z-index and then by the order they were placed in. A node keeps what
// its setters give it (measure policy b0, modifier c0, locals L, density Y, layout direction J, view
// configuration d0); a view-interop node also holds its view holder (interop), which the composer
// places in the view tree.
package unnamed;

import androidx.compose.ui.viewinterop.ViewFactoryHolder;

import java.util.Comparator;

public class if1 {
    public static final Comparator<if1> d0 = (a, b) -> {
        int byZ = Float.compare(a.zIndex, b.zIndex);
        return byZ != 0 ? byZ : Integer.compare(a.placeOrder, b.placeOrder);
    };

    public float zIndex;
    public int placeOrder;

    /** The view holder of a view-interop node; null for other nodes. */
    public ViewFactoryHolder interop;
    /** The parent node; null at the root. */
    public if1 parent;
    /** The owner (the composition's view) once attached; null before. */
    public NodeOwner x;
    /** The composition locals at this node. */
    public LocalValueMap L;
    /** The node's modifier chain (its head node); the tail node ends it. */
    public final NodeChainHolder P = new NodeChainHolder();
    /** The layout direction. */
    public SnapshotKey J = SnapshotKey.Ltr;
    public LayoutPolicy measurePolicy;
    public ts1 modifier;
    public TextMeasureRequest density;
    public ViewSettings viewConfiguration;
    /** How often the node asked to be measured again. */
    public int remeasureRequests;

    public if1() {
        P.head = new TailNode();
    }

    public if1(ViewFactoryHolder interop) {
        this();
        this.interop = interop;
    }

    /** The node that ends a modifier chain: of no kind. */
    static final class TailNode extends ModifierNode {
        TailNode() {
            aggregateKinds = 0;
        }
    }

    /** Sets the measure policy. */
    public void b0(LayoutPolicy policy) {
        this.measurePolicy = policy;
        B();
    }

    /** Sets the modifier. */
    public void c0(ts1 modifier) {
        this.modifier = modifier;
    }

    /** Sets the density. */
    public void Y(TextMeasureRequest density) {
        if (this.density != density) {
            this.density = density;
            B();
        }
    }

    /** Sets the view configuration. */
    public void d0(ViewSettings settings) {
        this.viewConfiguration = settings;
    }

    /** The parent node. */
    public if1 u() {
        return parent;
    }

    /** Asks for the node to be measured again. */
    public void B() {
        remeasureRequests++;
        if (interop != null) {
            interop.requestLayout();
        }
    }

    /** The node's measurements are out of date. */
    public void D() {
        B();
    }

    /** The node's drawing is out of date. */
    public void C() {
        if (interop != null) {
            interop.invalidate();
        }
    }
}
