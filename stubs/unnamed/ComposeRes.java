// Stand-in for the UI toolkit's resource composables: a painter of a drawable resource, as data.
package unnamed;

public final class ComposeRes {
    private ComposeRes() {
    }

    public static PainterRef painter(int resId, ComposeContext composer) {
        return new PainterRef(resId);
    }
}
