// Stand-in for the UI toolkit's border modifier: width, brush and shape as data; it is a modifier of
// its own (a chain holding itself).
package unnamed;

import java.util.ArrayList;

public final class BorderElement extends ModifierChain {
    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderElement(float width, Object brush, Object shape) {
        super(new ArrayList<>());
        this.width = width;
        this.brush = brush;
        this.shape = shape;
        elements.add(this);
    }
}
