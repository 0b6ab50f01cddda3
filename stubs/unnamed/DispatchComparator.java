// Stand-in for a minified toolkit comparator chosen by kind. Kind 9 orders layer renderers
// by their z-index, lowest first, so higher layers draw last.
package unnamed;

import java.util.Comparator;

public final class DispatchComparator implements Comparator<Object> {
    public final int kind;

    public DispatchComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 9) {
            return Float.compare(((LayerRenderer) a).zIndex, ((LayerRenderer) b).zIndex);
        }
        throw new IllegalStateException("No comparison of kind " + kind);
    }
}
