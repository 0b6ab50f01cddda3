// Stand-in for the UI toolkit's painter of a drawable resource, as data (the resource id).
package unnamed;

public final class PainterRef {
    public final int resId;

    public PainterRef(int resId) {
        this.resId = resId;
    }
}
