// Stand-in for the UI toolkit's icon composable: a placeholder ImageView described by its text.
package unnamed;

public final class IconView {
    private IconView() {
    }

    public static void icon(Object painter, String contentDescription, Object modifier, long tint, ComposeContext composer,
            int changed, int defaults) {
        Drawing.image(painter, modifier, contentDescription, null, 1f, composer, changed);
    }
}
